// Stand-in for ui-graphics VectorKt.DefaultFillType.
package app.main;

public final class VectorDefaults {
    public static final int defaultTint = 0;
}
