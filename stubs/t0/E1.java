// Stand-in for material3 Icon: in a button its description, else an ImageView with a plain shape.
package t0;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.widget.ImageView;

/**
 * Ignores painter and tint, drawing a grey oval; material3 Icon draws the painter with tint.
 */
public final class E1 {
    public static void a(Object painter, String contentDescription, I0.p_2 modifier, long tint, w0.o_2 composer,
            int changed, int defaults) {
        if (composer.capture != null) {
            if (contentDescription != null) composer.capture.append(contentDescription).append(' ');
            return;
        }
        ImageView view = composer.child(ImageView.class, (I0.m_2) modifier);
        ShapeDrawable shape = new ShapeDrawable(new OvalShape());
        shape.setIntrinsicWidth(48);
        shape.setIntrinsicHeight(48);
        shape.getPaint().setColor(0xFF52514E);
        view.setImageDrawable(shape);
        view.setContentDescription(contentDescription);
    }
}
