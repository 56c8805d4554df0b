// Stand-in for the Row measure policy: the node becomes a horizontal LinearLayout.
package e0;

public final class h0_2 {
}
