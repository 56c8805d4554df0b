// Stand-in for material3 buttons and SnackbarHost: b Button, f IconButton, i TextButton (a Button
// whose text is the words of its content), g OutlinedButton (its defaults folded), h SnackbarHost
// (the shown message).
package t0;

import android.widget.Button;
import android.widget.TextView;

public final class h2_2 {
    public static void b(kotlin.jvm.functions.Function0 onClick, I0.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, E0.c_2 content, w0.o_2 composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void f(kotlin.jvm.functions.Function0 onClick, I0.p_2 modifier, boolean enabled, Object colors, E0.c_2 content,
            w0.o_2 composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void i(kotlin.jvm.functions.Function0 onClick, I0.p_2 modifier, boolean enabled, Object shape, Object colors, Object padding,
            E0.c_2 content, w0.o_2 composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /**
     * The enabled argument is ignored and the button is always enabled, whereas material3
     * OutlinedButton honours enabled.
     */
    public static void g(kotlin.jvm.functions.Function0 onClick, I0.p_2 modifier, boolean unused, Object shape, Object colors, Object border,
            Object padding, E0.c_2 content, w0.o_2 composer, int changed) {
        button(onClick, modifier, true, content, composer);
    }

    /**
     * Content becomes plain button text from its words; shape, colors, elevation and padding are
     * dropped, unlike material3.
     */
    static void button(kotlin.jvm.functions.Function0 onClick, I0.p_2 modifier, boolean enabled, E0.c_2 content, w0.o_2 composer) {
        Button view = composer.child(Button.class, (I0.m_2) modifier);
        view.setText(composer.words(content));
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onClick.invoke());
    }

    public static void h(D2_2 hostState, I0.p_2 modifier, Object snackbar, w0.o_2 composer, int changed) {
        String message = hostState.getShown();
        if (message != null) composer.child(TextView.class, (I0.m_2) modifier).setText(message);
    }
}
