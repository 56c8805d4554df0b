// Stand-in for kotlin.Unit under the name X3.Unit: the same value as X3.o_2.a.
package X3;

public final class Unit {
    public static final o_2 INSTANCE = o_2.a;
}
