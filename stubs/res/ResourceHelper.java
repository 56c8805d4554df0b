// Stands in for AndroidX ContextCompat (getColorStateList) under another name.
package res;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ResourceHelper {
    public static ColorStateList colorList(Context context, int id) {
        return context.getColorStateList(id);
    }
}
