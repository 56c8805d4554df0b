// Stand-in for Compose PlatformTypefaces (kind 1: API 28+, 2: older), also a lock object.
package v1;

public final class n_2 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }
}
