// Stand-in for material3 Checkbox: a CheckBox.
package t0;

import android.widget.CheckBox;
import kotlin.jvm.functions.Function1;

public final class H_2 {
    public static void a(boolean checked, Function1 onCheckedChange, I0.p_2 modifier, boolean enabled, Object colors,
            w0.o_2 composer, int changed) {
        // Unlike material3 Checkbox, enabled is ignored here.
        CheckBox view = composer.child(CheckBox.class, (I0.m_2) modifier);
        view.setChecked(checked);
        view.setOnClickListener(v -> onCheckedChange.invoke(view.isChecked()));
    }
}
