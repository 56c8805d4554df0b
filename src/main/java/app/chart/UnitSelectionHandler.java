/*
 * One Function1 with two behaviors, chosen by kind, which is fixed by the constructor used. Kind 0
 * turns a position into a toggled item index stored in selection. Kind 1 stores a chosen type
 * string in selection and may also fill the unit and factor states.
 */
package app.chart;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class UnitSelectionHandler implements Function1 {
    public final int kind;
    public final w0.U_2 selection;
    public final Object dataA;
    public final Object dataB;
    public final Object dataC;

    public UnitSelectionHandler(float[] offsets, b1.A_2 layout, ArrayList items, w0.U_2 selection) {
        this.kind = 0;
        this.dataA = offsets;
        this.dataB = layout;
        this.dataC = items;
        this.selection = selection;
    }

    public UnitSelectionHandler(w0.U_2 selection, w0.U_2 valueState, w0.U_2 unitState, w0.U_2 factorState) {
        this.kind = 1;
        this.selection = selection;
        this.dataA = valueState;
        this.dataB = unitState;
        this.dataC = factorState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object valueC = this.dataC;
        Object valueB = this.dataB;
        Object valueA = this.dataA;
        w0.U_2 state = this.selection;
        switch (this.kind) {
            case 0:
                O0.c_2 position = (O0.c_2) obj;
                // Index example: with start 40, a width value of 440 and 4 items, each slot is 100
                // wide, so a position of 265 gives offset 225 and index 2. Hitting the selected
                // index again sets selection to null; otherwise the index is clamped into
                // 0..size−1. items must be non-empty, or coerceIn receives the range 0..−1.
                float start = ((float[]) valueA)[0];
                float offset = O0.c_2.d(position.a) - start;
                float fullWidth = (int) (((b1.A_2) valueB).j0 >> 32);
                float width = fullWidth - start;
                ArrayList items = (ArrayList) valueC;
                int size = (int) (offset / (width / items.size()));
                q1.J_2 textStyle = ChartRenderer.LABEL_STYLE;
                Integer current = (Integer) state.getValue();
                state.setValue(current == null || current.intValue() != size ? Integer.valueOf(RangesKt.coerceIn(size, 0, items.size() - 1)) : null);
                return unit;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                state.setValue(str);
                // Unit and factor are filled only when Z0.c_2.i of valueA returns 0. ELEC gives
                // kWh and 1, MAZ gives L and 10, GAZ gives m³ and 11, and any other string gives
                // m³ and 1.
                if (Z0.c_2.i((w0.U_2) valueA) == 0L) {
                    String unitLabel = str.equals("ELEC") ? "kWh" : str.equals("MAZ") ? "L" : "m\u00b3";
                    ((w0.U_2) valueB).setValue(unitLabel);
                    String factor = str.equals("GAZ") ? "11" : str.equals("MAZ") ? "10" : "1";
                    ((w0.U_2) valueC).setValue(factor);
                }
                return unit;
        }
    }
}
