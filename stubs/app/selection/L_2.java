// Stand-in for Compose TextFieldSelectionManager: d is the field state, i a handle position,
// j the value, n sets the handle state, a updates the selection.
package app.selection;

public class L_2 {
    public Etat d;
    public w1.y_2 value = new w1.y_2();
    public app.editor.N_2 handleState = app.editor.N_2.None;

    public long i(boolean isStartHandle) {
        return 0L;
    }

    public w1.y_2 j() {
        return value;
    }

    public void n(app.editor.N_2 state) {
        handleState = state;
    }

    /** Without a text layout the selection stays as it is. */
    public static long a(L_2 manager, w1.y_2 value, long position, boolean isStartOfSelection,
                         boolean isStartHandle, C.C_2 adjustment, boolean isTouch) {
        manager.value = value;
        return value.b;
    }

    /** Stand-in for LegacyTextFieldState: c gives the layout coordinates, if any. */
    public static class Etat {
        public Object coordinates;

        public Object c() {
            return coordinates;
        }
    }
}
