// Stands in for AndroidX ContextCompat.getColor under another name.
package compatcolor;

import android.content.Context;

public final class ColorResources {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
