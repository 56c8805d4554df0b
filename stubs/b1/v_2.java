// Stand-in for Compose's EmptyPointerEvent (a) and Modifier.pointerInput (a).
package b1;

public final class v_2 {
    /** Modifier.pointerInput(key1, block): the Canvas runs the block again when it changes. */
    public static I0.p_2 a(I0.p_2 modifier, Object key, k4.e_2 block) {
        return I0.m_2.with(modifier, "pointerInput", key, block);
    }

    public static final i_2 a = new i_2(null);
}
