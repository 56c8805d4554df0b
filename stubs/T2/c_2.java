// Stand-in for CameraX compat parameters: the handler callbacks run on.
package T2;

public final class c_2 {
    public final android.os.Handler handler;

    public c_2(android.os.Handler handler) {
        this.handler = handler;
    }
}
