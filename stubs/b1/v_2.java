// Stand-in for Compose pointer input: a is the EmptyPointerEvent, a(modifier, key, block) adds
// pointerInput(key, block) to the modifier.
package b1;

import kotlin.jvm.functions.Function2;

public final class v_2 {
    public static final i_2 a = new i_2(null);

    public static I0.p_2 a(I0.p_2 modifier, Object key, Function2 block) {
        return I0.m_2.with(modifier, "pointerInput", key, block);
    }
}
