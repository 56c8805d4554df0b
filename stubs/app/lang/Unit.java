// Stand-in for kotlin.Unit under the name app.lang.Unit.
package app.lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
