// Stands in for AndroidX ContextCompat.getColorStateList under another name.
package compatres;

import android.content.Context;
import android.content.res.ColorStateList;

public final class TintResources {
    public static ColorStateList getTintList(Context context, int id) {
        return context.getColorStateList(id);
    }
}
