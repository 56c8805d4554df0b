/*
 * Renders the sorted lines of a HouseReport inside a composition. For each line it emits one text
 * entry and one card whose click action is a SaveRecordAction remembered for that line. The
 * captured tint, energy, range and formatter go into every action, and every action receives the
 * same MutableState object.
 */
package app.chart;

import app.energy.Energy;
import app.energy.Range;
import app.energy.Notice;
import app.screens.ColorPalette;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import t0.W2_2;
import t0.d3_2;
import t0.e3;
import t0.h2_2;
import w0.Composer;
import w0.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/** Lists the report's lines in sorted order, each as bulleted text followed by a clickable card. */
public final class BulletItemsContent implements Function2 {
    public final Energy energy;
    public final Range textStyle;
    public final MutableState state;
    public final long tint;
    public final TextFormatter formatter;
    public final HouseReport data;

    public BulletItemsContent(HouseReport data,
                              TextFormatter formatter,
                              long tint,
                              Energy energy,
                              Range textStyle,
                              MutableState state) {
        this.data = data;
        this.formatter = formatter;
        this.tint = tint;
        this.energy = energy;
        this.textStyle = textStyle;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed equal 2 and the composer reports skipping, nothing is
        // emitted and the whole group is skipped.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Lines are re-sorted with SortComparator of kind 2 on each recomposition; data.lines
        // itself is left as is because sortedWith returns a new list.
        for (Notice line : (Iterable<Notice>) CollectionsKt.sortedWith(this.data.lines, new SortComparator(2))) {
            TextFormatter formatter = this.formatter;
            // The shown text is a bullet and a space followed by formatAnomaly of the line, drawn
            // in ColorPalette.ACCENT.
            W2_2.b("\u2022 ".concat(formatter.formatAnomaly(line)), null, ColorPalette.ACCENT, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((d3_2) composer.consume(e3.a)).l, composer, 384, 0, 65530);
            composer.Q(914581597);
            boolean tintChanged = composer.changed(this.tint);
            boolean energyChanged = composer.f(this.energy);
            boolean meterChanged = composer.f(this.textStyle);
            boolean lineChanged = composer.h(line);
            boolean formatterChanged = composer.h(formatter);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt when the tint, energy, range, line or formatter differs from
            // the previous composition, or when the remembered value is w0.l.a; state is passed
            // along but is not one of these keys.
            if ((tintChanged | energyChanged | meterChanged | lineChanged | formatterChanged) || remembered == w0.l.a) {
                SaveRecordAction action = new SaveRecordAction(this.tint, this.energy, this.textStyle, line, formatter, this.state);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            h2_2.i(onClick, null, false, null, null, null, NoticeContents.contentA, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
