// Stand-in for androidx.appcompat.widget.Toolbar: x0 holds the menu providers, z0 the menu
// click listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar extends LinearLayout {
    public final Fournisseurs x0 = new Fournisseurs();
    public p.Y0_2 z0;

    public Toolbar(Context context) {
        super(context);
    }

    /** Stand-in for androidx.core MenuHostHelper. */
    public static final class Fournisseurs {
        public final CopyOnWriteArrayList<q2.w_2> Q = new CopyOnWriteArrayList<>();
    }
}
