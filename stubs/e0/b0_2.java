// Stand-in for foundation-layout PaddingValues (a Scaffold's inner padding; carried and ignored).
package e0;

public interface b0_2 {
}
