// Stand-in for kotlin-stdlib and AndroidX helpers under one name: RangesKt (coerceIn),
// ComparisonsKt.compareValues (v) and compareBy (u), MaterialAttributes.resolve and PathParser.createNodesFromPathData.
package T2;

import android.content.Context;
import android.util.TypedValue;
import kotlin.jvm.functions.Function1;

public final class t_2 {
    public static long s(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float q(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int r(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int v(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static TypedValue i0(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    public static T1.f_2[] y(String pathData) {
        return new T1.f_2[]{new T1.f_2(pathData)};
    }

    public static java.util.Comparator u(Function1 first, Function1 second) {
        return kotlin.comparisons.ComparisonsKt.compareBy(first, second);
    }
}
