package app.tasks;

import android.content.Context;
import android.content.Intent;

import async.Suspension;

import base.Done;

import be.landenia.app.MainActivity;
import be.landenia.app.SaisieActivity;

import app.data.model.RelevesDao;
import app.data.model.LocalMeter;
import app.data.model.MeterHistoryEntry;

import editor.KeyboardScope;

import app.fn.NoArgFunction;
import app.fn.Predicate;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;

import ranges.RangeHelpers;

import kotlin.jvm.internal.Intrinsics;
/**
 * One Predicate whose meaning depends on kind. The type of context changes with kind: an activity,
 * a formatter, a map, a DAO, an action or a date.
 */
public final class ValueMapper implements Predicate {
    public final Object context;
    public final int kind;

    public ValueMapper(Object context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        Object done = Done.INSTANCE;
        Object captured = context;
        switch (kind) {
            case 0:
                {
                    LocalMeter meter = (LocalMeter) value;
                    int flag = MainActivity.defaultFlag;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(meter, "compteur");
                    Context activity = (MainActivity) captured;
                    activity.getClass();
                    // Opens the entry screen, passing only the meter id.
                    activity.startActivity(new Intent(activity, SaisieActivity.class).putExtra("compteur", meter.id));
                    return done;
                }
            case 1:
                {
                    // 2001 is not a leap year: days 1..365 cover one full calendar year
                    String s = LocalDate.ofYearDay(2001, RangeHelpers.coerceIn((int) ((Double) value).doubleValue(), 1, 365))
                            .format((DateTimeFormatter) captured);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, "format(...)");
                    return s;
                }
            case 2:
                {
                    MeterHistoryEntry entry = (MeterHistoryEntry) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    Long key = entry.maisonId;
                    Integer order = (Integer) ((LinkedHashMap) captured).get(key);
                    // A house missing from the map gets 99.
                    return order == null ? Integer.valueOf(99) : order;
                }
            case 3:
                {
                    Suspension continuation = (Suspension) value;
                    RelevesDao dao = (RelevesDao) captured;
                    dao.getClass();
                    return RelevesDao.readSnapshot(dao, "", continuation);
                }
            case 4:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((KeyboardScope) value, "$this$KeyboardActions");
                    NoArgFunction action = (NoArgFunction) captured;
                    // A null action makes the keyboard action a no-op.
                    if (action != null) {
                        action.invoke();
                    }
                    return done;
                }
            default:
                {
                    LocalDate date = (LocalDate) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "it");
                    // The bound is inclusive: a date equal to the captured one returns true.
                    return !date.isAfter((LocalDate) captured);
                }
        }
    }
}
