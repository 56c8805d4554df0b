/*
 * Draws a dropdown field and its menu inside the scope passed as arg1. It looks up the label for
 * selectedValue among the key-label pairs in options. It shows that label in a text field labelled
 * by TextContent kind 0, with BindingContent kind 0 over the expanded state as the trailing
 * content. It then calls scope.a with a DropdownMenuContent listing every option. The expanded
 * state is shared by the field, the dismiss task and the menu entries.
 */
package app.screens;

import java.util.Iterator;
import java.util.List;

import app.chart.PropertySelector;
import app.chart.StateResetTask;
import t0.S2_2;
import t0.Z1_2;
import t0.i1_2;
import t0.l1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ExposedDropdownContent implements Function3 {
    public final List options;
    public final String selectedValue;
    public final String label;
    public final w0.U_2 expanded;
    public final Function1 onSelect;

    public ExposedDropdownContent(List options, String selectedValue, String label, w0.U_2 expanded, Function1 onSelect) {
        this.options = options;
        this.selectedValue = selectedValue;
        this.label = label;
        this.expanded = expanded;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        i1_2 scope = (i1_2) arg1;
        w0.o_2 composer = (w0.o_2) arg2;
        int intValue = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
        // When neither bit 2 nor bit 4 is set, the flags are completed here. Bit 4 is added if the
        // scope reports a change, through composer.h when bit 8 is set and through composer.f
        // otherwise; bit 2 is added if it does not. Example: intValue 0 with an unchanged scope
        // gives 2.
        int changed = (intValue & 6) == 0
                ? intValue | (((intValue & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2)
                : intValue;
        // Drawing is skipped only when (changed & 19) == 18 and composer.x() is true. Example:
        // changed 2 gives 2, so it draws; changed 18 with x() true goes to composer.L().
        if ((changed & 19) != 18 || !composer.x()) {
            List optionList = this.options;
            Iterator iterator = optionList.iterator();
            Object match;
            // Picks the first option for which Intrinsics.areEqual(key, selectedValue) holds. If nothing
            // matches, or the matching label is null, the field shows "".
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((Pair) match).getFirst(), this.selectedValue));
            Pair selectedPair = (Pair) match;
            String text;
            if (selectedPair != null) {
                text = (String) selectedPair.getSecond();
            } else {
                text = null;
            }
            if (text == null) {
                text = "";
            }
            S2_2 colors = Model.rememberTextFieldColors(composer);
            I0.m_2 companion = I0.m_2.a;
            I0.p_2 focusModifier = androidx.compose.ui.focus.a_2.a(scope.a);
            boolean interactive;
            // scope.b is passed into the i1.q0 key and also into the app.editor.J_2 modifier, so
            // both receive the same value.
            i1.q0 inputKey = new i1.q0(2, scope.g, scope.h, interactive = scope.b);
            I0.p_2 modifier = androidx.compose.foundation.layout.b_2.i(focusModifier.h(o1.m_2.a(
                    b1.v_2.a(companion, inputKey, new l1_2(inputKey, null)),
                    false, new app.editor.J_2(interactive, scope.c, scope.d, scope.e, inputKey, scope.f)))
                    .h(androidx.compose.foundation.layout.c_2.a),
                    0.0F, 4, 1);
            composer.Q(-236351500);
            // The PropertySelector(13) value-change callback is created only when the slot is
            // empty and is reused afterwards.
            Object valueChange = composer.G();
            w0.O_2 empty = w0.l.a;
            if (valueChange == empty) {
                valueChange = new PropertySelector(13);
                composer.a0(valueChange);
            }
            Function1 onValueChange = (Function1) valueChange;
            composer.p(false);
            w0.U_2 expandedState = this.expanded;
            Z1_2.a(text, onValueChange, modifier, false, true, null,
                    E0.h_2.b(1669874213, new TextContent(this.label, 0), composer),
                    E0.h_2.b(-1441156990, new BindingContent(expandedState, 0), composer),
                    null, false, null, null, null, false, 0, 0, null,
                    colors, composer, 806903856, 0, 4193704);
            // expanded must hold a Boolean. Its current value goes to scope.a, and the state
            // object itself goes to the dismiss task and the menu content.
            boolean isExpanded = (Boolean) expandedState.getValue();
            composer.Q(-236338876);
            Object dismiss = composer.G();
            if (dismiss == empty) {
                dismiss = new StateResetTask(3, expandedState);
                composer.a0(dismiss);
            }
            Function0 onDismissRequest = (Function0) dismiss;
            composer.p(false);
            // The last flags argument is 6 plus the values 2, 4 and 8 of changed, shifted up by
            // three. Example: changed 4 gives 6 | 32 = 38.
            scope.a(isExpanded, onDismissRequest, null, null, false, null, 0L, 0.0F, 0.0F,
                    E0.h_2.b(-300069175, new DropdownMenuContent(optionList, this.onSelect, expandedState), composer),
                    composer, 48, 6 | changed << 3 & 0x70);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
