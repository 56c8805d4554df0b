// Stand-in for Compose Arrangement.Horizontal.
package e0;

public interface e_2 {
}
