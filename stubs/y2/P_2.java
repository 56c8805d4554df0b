// Stand-in for navigation Navigator (only its array type is used).
package y2;

public final class P_2 {
}
