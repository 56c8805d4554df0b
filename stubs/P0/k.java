// Stand-in for Compose AndroidPathEffect: the framework path effect it wraps.
package P0;

public final class k {
    public final android.graphics.PathEffect a;

    public k(android.graphics.PathEffect a) {
        this.a = a;
    }
}
