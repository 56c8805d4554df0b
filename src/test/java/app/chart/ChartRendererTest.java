/*
 * Tests tapping on charts. Inside an Activity it composes a bar chart of four months and a curve
 * chart of three points, lays the root out at 480 by 800 and finds each drawing view with canvas.
 * It then taps with touche and reads the drawn labels with dessine to check that a tooltip
 * appears, names the chosen group or point, and goes away on a second tap.
 */
package app.chart;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class ChartRendererTest {
    /** Les textes que le graphique dessine. */
    public static List<String> dessine(View vue) {
        // Records only the strings passed to drawText; shapes and lines are not captured. The view
        // must already be laid out, because Bitmap.createBitmap rejects a width or height of zero.
        ArrayList<String> textes = new ArrayList<>();
        vue.draw(new Canvas(Bitmap.createBitmap(vue.getWidth(), vue.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                textes.add(text);
            }
        });
        return textes;
    }

    /**
     * Depth-first search that returns the view itself if it is a CanvasView, otherwise the first
     * match among its children in child order, or null.
     */
    public static View canvas(View vue) {
        if (vue instanceof Z0.c_2.CanvasView) return vue;
        if (vue instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) {
                View v = canvas(((ViewGroup) vue).getChildAt(i));
                if (v != null) return v;
            }
        }
        return null;
    }

    /**
     * Sends a down and then an up event at the same x, with y at 50 and event time zero. It then
     * idles the main looper so that work posted by the touch handlers runs before the next draw.
     */
    public static void touche(View vue, float x) {
        vue.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 50, 0));
        vue.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 50, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void uneToucheChoisitLeGroupeOuLePointEtMontreSonInfobulle() {
        Activity activite = Robolectric.buildActivity(Activity.class).setup().get();
        // Formats values with no decimals, so the bar value 40.0 shows as "40" and the point (3,
        // 9) as "3" and "9".
        Function1 format = new Function1() {
            @Override
            public Object invoke(Object v) {
                return String.format("%.0f", ((Number) v).doubleValue());
            }
        };
        ArrayList<String> mois = new ArrayList<>(Arrays.asList("jan", "fév", "mar", "avr"));
        List barres = Arrays.asList(new SeriesData("Gaz", 0xFF0000L << 32, new ArrayList<>(Arrays.asList(10.0, 20.0, 30.0, 40.0))));
        ArrayList courbes = new ArrayList<>(Arrays.asList(new Series("Index", 0xFF00L << 32,
                Arrays.asList(new Pair(1.0, 5.0), new Pair(2.0, 7.0), new Pair(3.0, 9.0)), 0f, 24)));
        d.c_2.a(activite, new E0.c_2(1, new Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                ChartRenderer.drawSeriesChart(mois, barres, format, null, 0f, null, (w0.o_2) c, 0, 56);
                ChartRenderer.drawRangeChart(courbes, format, format, null, 0f, null, null, null, false, false, (w0.o_2) c, 0, 1016);
                return Unit.INSTANCE;
            }
        }, true));
        shadowOf(Looper.getMainLooper()).idle();
        // Measures and lays out the root at 480 by 800 pixels by hand, which gives the canvas
        // views a real size for dessine's bitmap and for the tap positions.
        ViewGroup racine = activite.findViewById(android.R.id.content);
        racine.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        racine.layout(0, 0, 480, 800);
        View barresVue = canvas(racine);
        // Before any tap, no tooltip is drawn.
        assertFalse(dessine(barresVue).contains("Gaz : 30"));

        // La marge de l'axe se mesure au dessin ; le 3e des 4 groupes est au 5/8 de la largeur utile.
        touche(barresVue, barresVue.getWidth() * 0.8f);
        List<String> textes = dessine(barresVue);
        // A tap at 80% of the width lies past the third group's center and lands in the fourth
        // group, so its tooltip shows the value 40 and the label "avr".
        assertTrue(textes.toString(), textes.contains("Gaz : 40") && textes.contains("avr"));
        // A second tap at the same place hides the tooltip again.
        touche(barresVue, barresVue.getWidth() * 0.8f);
        assertFalse(dessine(barresVue).contains("Gaz : 40"));

        // canvas(racine) would find the bar chart first, so the search starts from the second
        // child of the root's first child to reach the curve chart.
        View courbesVue = canvas(((ViewGroup) racine.getChildAt(0)).getChildAt(1));
        // Draws once before tapping, because the axis margin that places the points is measured
        // during drawing.
        dessine(courbesVue);
        // Tapping 20 pixels from the right edge picks the last point, (3, 9); the label joins the
        // series name, x and y.
        touche(courbesVue, courbesVue.getWidth() - 20);
        textes = dessine(courbesVue);
        assertTrue(textes.toString(), textes.contains("Index \u00b7 3 : 9"));
    }
}
