// Stand-in for androidx.appcompat.widget.ActionMenuView: m0 is its menu callback, r0 its click
// listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public o.j_2 m0;
    public p.m_2 r0;

    public ActionMenuView(Context context) {
        super(context);
    }
}
