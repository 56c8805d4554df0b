// Stand-in for Compose LayoutNode: j0 its node chain (f the head), o its semantics configuration.
package h1;

public class F_2 {
    public final Chaine j0 = new Chaine();
    public Object configuration;

    public Object o() {
        return configuration;
    }

    /** Stand-in for NodeChain. */
    public static final class Chaine {
        public I0.o_2 f;
    }
}
