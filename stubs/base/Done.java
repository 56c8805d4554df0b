// Stands in for kotlin.Unit under another name: INSTANCE is Unit itself.
package base;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
