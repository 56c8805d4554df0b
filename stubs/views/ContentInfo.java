// Stand-in for AndroidX ContentInfoCompat.Compat: what a content payload carries.
package views;

import android.content.ClipData;

public interface ContentInfo {
    /** 2 = from the input method. */
    int getSource();

    ClipData getClip();

    /** 1 = convert to plain text. */
    int getFlags();
}
