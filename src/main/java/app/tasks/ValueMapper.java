/*
 * Six branches share one invoke, and each casts both context and the argument to its own types, so
 * pairing a kind with the wrong objects fails with ClassCastException. The branches open the entry
 * screen for a meter or format a day of the year. Others look up a household's order, read a DAO
 * snapshot or run an optional keyboard action. The last tests whether a date is not after a limit.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import be.landenia.app.MainActivity;
import be.landenia.app.SaisieActivity;

import app.data.model.RelevesDao;
import app.data.model.LocalMeter;
import app.data.model.MeterHistoryEntry;

import editor.KeyboardScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 whose meaning depends on kind. The type of context changes with kind: an activity,
 * a formatter, a map, a DAO, an action or a date.
 */
public final class ValueMapper implements Function1 {
    public final Object context;
    public final int kind;

    public ValueMapper(Object context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        // Branches that produce no value return Unit, as Function1 requires a result.
        Object done = Unit.INSTANCE;
        Object captured = context;
        switch (kind) {
            case 0:
                {
                    LocalMeter meter = (LocalMeter) value;
                    int flag = MainActivity.defaultFlag;
                    Intrinsics.checkNotNullParameter(meter, "compteur");
                    Context activity = (MainActivity) captured;
                    activity.getClass();
                    // Only the meter id is passed, under the compteur extra.
                    activity.startActivity(new Intent(activity, SaisieActivity.class).putExtra("compteur", meter.id));
                    return done;
                }
            // The double is truncated toward zero and clamped to 1..365: 59.9 gives day 59, 0.0 or
            // any negative value gives day 1, and 400.0 gives day 365.
            case 1:
                {
                    // 2001 is not a leap year: days 1..365 cover one full calendar year
                    String s = LocalDate.ofYearDay(2001, RangesKt.coerceIn((int) ((Double) value).doubleValue(), 1, 365))
                            .format((DateTimeFormatter) captured);
                    Intrinsics.checkNotNullExpressionValue(s, "format(...)");
                    return s;
                }
            case 2:
                {
                    MeterHistoryEntry entry = (MeterHistoryEntry) value;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    Long key = entry.maisonId;
                    Integer order = (Integer) ((LinkedHashMap) captured).get(key);
                    // The boxed maisonId is the lookup key, so the map's keys must be Long; with
                    // entries 5 to 0 and 7 to 1, ids 5 and 7 give 0 and 1 and id 9 gives 99.
                    return order == null ? Integer.valueOf(99) : order;
                }
            case 3:
                {
                    Continuation continuation = (Continuation) value;
                    RelevesDao dao = (RelevesDao) captured;
                    dao.getClass();
                    // The suspend read is returned as is, so the caller gets either the coroutine
                    // suspended marker or the finished snapshot; the text argument is the empty
                    // string.
                    return RelevesDao.readSnapshot(dao, "", continuation);
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter((KeyboardScope) value, "$this$KeyboardActions");
                    Function0 action = (Function0) captured;
                    // A null action makes the keyboard action a no-op.
                    if (action != null) {
                        action.invoke();
                    }
                    return done;
                }
            default:
                {
                    LocalDate date = (LocalDate) value;
                    Intrinsics.checkNotNullParameter(date, "it");
                    // True when date is before or equal to the limit, so the limit itself passes;
                    // the result is returned boxed as a Boolean.
                    return !date.isAfter((LocalDate) captured);
                }
        }
    }
}
