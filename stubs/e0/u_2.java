// Stand-in for the Column measure policy: the node becomes a vertical LinearLayout.
package e0;

public final class u_2 {
}
