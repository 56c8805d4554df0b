// Stand-in for the Compose runtime ScopeUpdateScope: d is the restart lambda (kept, never run:
// the composer runs the whole content on each pass).
package w0;

public final class i0_2 {
    public Object d;
}
