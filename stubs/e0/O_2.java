// Stand-in for Arrangement.Horizontal (carried and ignored).
package e0;

public class O_2 {
}
