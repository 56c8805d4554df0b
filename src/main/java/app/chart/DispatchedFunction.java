/*
 * Puts five composable dialog or field calls behind one Function2 and picks the call by kind when
 * Compose invokes it with a composer. Each constructor fills the four generic slots in the layout
 * its kinds expect, and invoke casts them back to the matching types. A slot holding the wrong
 * type therefore fails with ClassCastException at composition time, not at construction. The
 * changed argument is not read; each branch builds its own flags through RecomposeFlags.update.
 */
package app.chart;

import compose.ComposeContext;
import compose.RecomposeFlags;
import datepicker.DatePickers;
import dialogs.PointDialogs;
import editors.EditorDialogs;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.data.model.LocalEvent;
import app.data.model.PointVerifie;
import app.data.model.TarifLocal;
import app.screens.Model;

import java.time.LocalDate;
import java.util.List;

public final class DispatchedFunction implements Function2 {
    /**
     * Only the first constructor takes kind from the caller, and it must be 0, 3 or above 3,
     * because those branches expect its slot layout; the other constructors fix kind at 2 and 1.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function third;
    public final Object fourth;

    /**
     * Slot layout for the edit dialogs: first is the edited record (PointVerifie, LocalEvent or
     * TarifLocal, depending on kind), second and fourth are no-argument callbacks and third takes
     * one argument.
     */
    public DispatchedFunction(Object target, Function0 function0, Function1 function1, Function0 function2, int mask, int kind) {
        this.kind = kind;
        this.first = target;
        this.second = function0;
        this.third = function1;
        this.fourth = function2;
    }

    /**
     * Date picker layout: first is the dialog's leading text argument, fourth the initial date,
     * second the dismiss callback and third the two-argument confirm callback.
     */
    public DispatchedFunction(String string, LocalDate localDate, Function0 function0, Function2 function1, int mask) {
        this.kind = 2;
        this.first = string;
        this.fourth = localDate;
        this.second = function0;
        this.third = function1;
    }

    /**
     * Dropdown layout: first is the leading text argument, second the option list, fourth the
     * current value and third the one-argument change callback.
     */
    public DispatchedFunction(String string, List list, String string1, Function1 function1, int mask) {
        this.kind = 1;
        this.first = string;
        this.second = list;
        this.fourth = string1;
        this.third = function1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                ComposeContext scope = (ComposeContext) composer;
                int flags = RecomposeFlags.update(49);
                PointVerifie validatedPoint = (PointVerifie) this.first;
                Function1 saveCallback = (Function1) this.third;
                Function0 cancelCallback = (Function0) this.fourth;
                PointDialogs.pointDialog(validatedPoint, (Function0) this.second, saveCallback, cancelCallback, scope, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeContext scope = (ComposeContext) composer;
                int flags = RecomposeFlags.update(3073);
                List options = (List) this.second;
                String currentValue = (String) this.fourth;
                Function1 onValueChange = (Function1) this.third;
                Model.dropdownField((String) this.first, options, currentValue, onValueChange, scope, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeContext scope = (ComposeContext) composer;
                int flags = RecomposeFlags.update(385);
                LocalDate initialValue = (LocalDate) this.fourth;
                Function0 onDismissRequest = (Function0) this.second;
                Function2 onConfirm = (Function2) this.third;
                DatePickers.datePickerDialog((String) this.first, initialValue, onDismissRequest, onConfirm, scope, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeContext scope = (ComposeContext) composer;
                int flags = RecomposeFlags.update(49);
                LocalEvent event = (LocalEvent) this.first;
                Function1 saveCallback = (Function1) this.third;
                Function0 cancelCallback = (Function0) this.fourth;
                EditorDialogs.eventDialog(event, (Function0) this.second, saveCallback, cancelCallback, scope, flags);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 to 3 lands here, so first must then be a TarifLocal.
            default: {
                ComposeContext scope = (ComposeContext) composer;
                int flags = RecomposeFlags.update(49);
                TarifLocal tarif = (TarifLocal) this.first;
                Function1 saveCallback = (Function1) this.third;
                Function0 cancelCallback = (Function0) this.fourth;
                EditorDialogs.tariffDialog(tarif, (Function0) this.second, saveCallback, cancelCallback, scope, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
