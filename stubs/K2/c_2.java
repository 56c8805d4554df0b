// Stand-in for kotlin.NoWhenBranchMatchedException under its short name.
package K2;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
}
