/*
 * Sets a TextView's line height in the given unit by direct delegation.
 */
package widget;

import android.widget.TextView;

public abstract class TextViewHelper {
    public static void setLineHeightCompat(TextView textView, int unit, float lineHeight) {
        textView.setLineHeight(unit, lineHeight);
    }
}
