// Stand-in for the Compose Snapshot: there are no snapshots here, so c (current) is null, d
// (make current non-observable) hands back what it got, f restores nothing and f() has no
// read observer.
package G0;

public final class v_2 {
    public static v_2 c() {
        return null;
    }

    public static v_2 d(v_2 snapshot) {
        return snapshot;
    }

    public static void f(v_2 snapshot, v_2 previous, Object observer) {
    }

    public Object f() {
        return null;
    }
}
