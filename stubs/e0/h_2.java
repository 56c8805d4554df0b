// Stand-in for Compose Arrangement.Vertical.
package e0;

public interface h_2 {
}
