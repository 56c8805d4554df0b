/*
 * Save handler for a table of rows held in two parallel lists. It keeps each index whose date is
 * non-null and whose amount text Model.parseDecimal accepts, and tags it with the current
 * flagState value. If no row qualifies it calls onEmpty; otherwise it launches a ReindexItems
 * coroutine in scope with onSave, the kept rows, both lists and the error state.
 */
package app.screens;

import java.time.LocalDate;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PeriodStatsAction implements Function0 {
    public final G0.u_2 dates;
    public final G0.u_2 values;
    public final z4.e_2 scope;
    public final Function0 onEmpty;
    public final Function2 onSave;
    public final w0.U_2 flagState;
    public final w0.U_2 errorsState;

    public PeriodStatsAction(G0.u_2 dates, G0.u_2 values, Function0 onEmpty, Function2 onSave, w0.U_2 flagState, w0.U_2 errorsState, z4.e_2 scope) {
        this.dates = dates;
        this.values = values;
        this.scope = scope;
        this.onEmpty = onEmpty;
        this.onSave = onSave;
        this.flagState = flagState;
        this.errorsState = errorsState;
    }

    @Override
    public final Object invoke() {
        G0.u_2 dates = this.dates;
        IntProgression indices = CollectionsKt.getIndices(dates);
        ArrayList arrayList = new ArrayList();
        IntIterator it = indices.iterator();
        G0.u_2 values = this.values;
        // Collects (index, (date, amount, flag)) for every row with a date and a parsable amount
        while (it.hasNext()) {
            int index = it.nextInt();
            String str = (String) dates.get(index);
            // entry stays null, so the row is skipped, when the date is null or the amount text
            // does not parse.
            kotlin.Pair entry = null;
            if (str != null) {
                Double amount = Model.parseDecimal((String) values.get(index));
                if (amount != null) {
                    // LocalDate.parse accepts only ISO yyyy-MM-dd text; any other non-null date
                    // throws DateTimeParseException out of invoke.
                    LocalDate parse = LocalDate.parse(str);
                    Boolean value = (Boolean) this.flagState.getValue();
                    // The key is the row's own index, not its position in arrayList, so skipped
                    // rows leave gaps: if only rows 0 and 2 are valid, the keys are 0 and 2.
                    entry = new kotlin.Pair(Integer.valueOf(index), new kotlin.Triple(parse, amount, value));
                }
            }
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        if (arrayList.isEmpty()) {
            this.onEmpty.invoke();
        } else {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReindexItems(this.onSave, arrayList, dates, values, (androidx.compose.runtime.MutableState) this.errorsState, null));
        }
        return Unit.INSTANCE;
    }
}
