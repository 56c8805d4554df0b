// Stand-in for material3 FloatingActionButton: a Button with the word "+" (the code passes no content).
package t0;

import android.widget.Button;

public final class A1_2 {
    public static void a(kotlin.jvm.functions.Function0 onClick, I0.p_2 modifier, Object shape, long containerColor, long contentColor,
            Object elevation, w0.o_2 composer, int changed) {
        Button view = composer.child(Button.class, (I0.m_2) modifier);
        view.setText("+");
        view.setOnClickListener(v -> onClick.invoke());
    }
}
