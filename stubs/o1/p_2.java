// Stand-in for Compose SemanticsNode: its outer node, merging, layout node and configuration.
package o1;

public final class p_2 {
    public final Object outerNode;
    public final boolean mergingEnabled;
    public final h1.F_2 layoutNode;
    public final Object configuration;

    public p_2(Object outerNode, boolean mergingEnabled, h1.F_2 layoutNode, Object configuration) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.configuration = configuration;
    }
}
