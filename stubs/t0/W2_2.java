// Stand-in for material3 Text(String): a TextView (or words of the enclosing slot).
package t0;

import android.graphics.Typeface;
import android.widget.TextView;

public final class W2_2 {
    public static void b(String text, I0.p_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            w0.o_2 composer, int changed, int changed1, int defaults) {
        if (composer.capture != null) {
            composer.capture.append(text).append(' ');
            return;
        }
        TextView view = composer.child(TextView.class, (I0.m_2) modifier);
        view.setText(text);
        if ((defaults & 4) == 0 && color != 0 && color != 16L) view.setTextColor((int) (color >>> 32));
        // fontSize, fontWeight, maxLines and other layout arguments are ignored; material3 Text
        // applies them.
        if (style instanceof q1.J_2) {
            view.setTextSize(((q1.J_2) style).size);
            view.setTypeface(null, ((q1.J_2) style).bold ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
