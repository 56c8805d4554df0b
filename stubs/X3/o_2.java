// Stand-in for kotlin.Unit: a is Unit.INSTANCE.
package X3;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
