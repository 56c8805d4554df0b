// Stand-in for material3 DatePicker: the framework DatePicker writing the chosen day into the state.
package t0;

import android.widget.DatePicker;

import java.time.LocalDate;
import java.time.ZoneOffset;

public final class R0_2 {
    public static void b(S0_2 state, I0.p_2 modifier, Object formatter, Object title, Object headline,
            boolean showModeToggle, Object colors, w0.o_2 composer, int changed) {
        // Title, headline and mode toggle are ignored, though material3 DatePicker shows them.
        DatePicker view = composer.child(DatePicker.class, (I0.m_2) modifier);
        LocalDate d = state.selected == null ? LocalDate.now()
                : LocalDate.ofEpochDay(Math.floorDiv(state.selected, 86400000L));
        view.init(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth(), (v, y, m, day) ->
                state.selected = LocalDate.of(y, m + 1, day).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }
}
