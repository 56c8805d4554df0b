// Stand-in for the Modifier chain (Modifier.Companion is a): the elements that the views honour
// (padding, size, fill, weight, scroll, click); the others are carried and ignored.
package I0;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Element order is lost here: each padding becomes a margin outside the view, while in Compose a
 * padding placed after background pads inside the colour.
 */
public class m_2 implements p_2 {
    public static final m_2 a = new m_2(new ArrayList<>());

    private final ArrayList<Object[]> elements;

    protected m_2(ArrayList<Object[]> elements) {
        this.elements = elements;
    }

    public p_2 h(p_2 other) {
        ArrayList<Object[]> all = new ArrayList<>(elements);
        all.addAll(((m_2) other).elements);
        return new m_2(all);
    }

    /** This chain followed by one element. */
    public static m_2 with(p_2 modifier, String kind, Object... value) {
        ArrayList<Object[]> all = new ArrayList<>(((m_2) (modifier == null ? a : modifier)).elements);
        all.add(new Object[]{kind, value});
        return new m_2(all);
    }

    public boolean has(String kind) {
        return get(kind) != null;
    }

    public Object[] get(String kind) {
        for (Object[] e : elements) if (e[0].equals(kind)) return (Object[]) e[1];
        return null;
    }

    /** Sets the layout params of a view emitted under parent from the modifier. */
    public static void apply(View v, p_2 modifier, ViewGroup parent) {
        m_2 mod = (m_2) (modifier == null ? a : modifier);
        float dp = v.getResources().getDisplayMetrics().density;
        boolean vertical = parent instanceof LinearLayout && ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL;
        // Children of a vertical LinearLayout or ScrollView fill the width here, while a Compose
        // Column child wraps its content unless it asks to fill.
        int w = vertical || parent instanceof android.widget.ScrollView || mod.has("fillWidth") ? -1 : -2;
        int h = mod.has("fillHeight") ? -1 : -2;
        Object[] size = mod.get("size");
        if (size != null) {
            if (size[0] != null) w = Math.round((Float) size[0] * dp);
            if (size[1] != null) h = Math.round((Float) size[1] * dp);
        }
        ViewGroup.MarginLayoutParams lp;
        Object[] weight = mod.get("weight");
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(weight != null && !vertical ? 0 : w, h);
            if (weight != null) llp.weight = (Float) weight[0];
            lp = llp;
        } else {
            lp = new android.widget.FrameLayout.LayoutParams(w, h);
        }
        for (Object[] e : mod.elements) {
            if (e[0].equals("padding")) {
                Object[] p = (Object[]) e[1];
                lp.setMargins(lp.leftMargin + Math.round((Float) p[0] * dp), lp.topMargin + Math.round((Float) p[1] * dp),
                        lp.rightMargin + Math.round((Float) p[2] * dp), lp.bottomMargin + Math.round((Float) p[3] * dp));
            }
        }
        v.setLayoutParams(lp);
        Object[] background = mod.get("background");
        if (background != null) v.setBackgroundColor(P0.v_2.argb((Long) background[0]));
        Object[] click = mod.get("click");
        if (click != null) v.setOnClickListener(x -> ((kotlin.jvm.functions.Function0) click[0]).invoke());
    }
}
