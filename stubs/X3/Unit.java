// Stand-in for kotlin.Unit under the name X3.Unit.
package X3;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
