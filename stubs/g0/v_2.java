// Stand-in for Compose LazyGridState.
package g0;

public class v_2 {
}
