// Stand-in for kotlin.NoWhenBranchMatchedException.
package K2;

public final class c_2 extends RuntimeException {
}
