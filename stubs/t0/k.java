// Stand-in for material3 DropdownMenuItem: a Button with the words of its text.
package t0;

import kotlin.jvm.functions.Function0;

public final class k {
    public static void a(E0.c_2 text, Function0 onClick, I0.p_2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            w0.o_2 composer, int changed) {
        h2_2.button(onClick, modifier, true, text, composer);
    }
}
