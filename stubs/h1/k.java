// Stand-in for ComposeUiNode (its Companion, only checked for null).
package h1;

public interface k {
    j_2 L = new j_2();
}
