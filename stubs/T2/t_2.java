// Stand-in for AndroidX helpers under one name: MaterialAttributes.resolve (i0) and
// PathParser.createNodesFromPathData (y).
package T2;

import android.content.Context;
import android.util.TypedValue;

public final class t_2 {
    public static TypedValue i0(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    public static T1.f_2[] y(String pathData) {
        return new T1.f_2[]{new T1.f_2(pathData)};
    }
}
