// Stand-in for Compose GridCells.
package g0;

public class a_2 {
}
