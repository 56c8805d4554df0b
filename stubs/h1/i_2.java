// Stand-in for ComposeUiNode.Constructor (the node factory; the composer makes views itself).
package h1;

public final class i_2 {
}
