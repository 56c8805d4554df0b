/*
 * Shows a date picker for one field. It converts between LocalDate and epoch milliseconds at UTC
 * midnight both ways, so the picked day does not shift with the device time zone. Confirm passes
 * the field and the chosen day to onConfirm, and the dismiss action is onDismiss itself.
 */
package datepicker;

import app.chart.ComposableSlots;
import app.chart.DispatchedFunction;
import app.chart.NoticeContents;
import compose.ComposeContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/** Le choix d'un jour : le calendrier ouvert sur le jour donné ; Enregistrer rend le champ et le jour choisi, Annuler ferme. */
public final class DatePickers {
    public static void datePickerDialog(String field, LocalDate initial, Function0 onDismiss, Function2 onConfirm, ComposeContext composer, int changed) {
        composer.S(-1946520467);
        boolean changedDay = composer.f(initial);
        Object state = composer.G();
        if (changedDay || state == w0.l.a) {
            // A day two days after the epoch becomes 172800000 ms, and a null initial gives null.
            // The object is rebuilt only when composer.f(initial) is true or G returned w0.l.a.
            state = new t0.S0_2(initial == null ? null : initial.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            composer.a0(state);
        }
        t0.S0_2 picker = (t0.S0_2) state;
        new ComposableSlots(picker, 1).invoke(null, composer, 0);
        Function0 confirm = new Function0() {
            @Override
            public Object invoke() {
                Long day = picker.b();
                // A null selection reaches onConfirm as a null date. Otherwise the milliseconds
                // are read back at UTC, giving the same day.
                return onConfirm.invoke(field, day == null ? null : Instant.ofEpochMilli(day).atZone(ZoneOffset.UTC).toLocalDate());
            }
        };
        t0.h2_2.i(confirm, null, true, null, null, null, NoticeContents.contentB, composer, 805306368, 510);
        t0.h2_2.i(onDismiss, null, true, null, null, null, NoticeContents.contentC, composer, 805306368, 510);
        w0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchedFunction(field, initial, onDismiss, onConfirm, changed);
        }
    }
}
