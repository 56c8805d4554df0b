// Stand-in for material3 TextFieldColors (carried and ignored).
package t0;

public final class S2_2 {
}
