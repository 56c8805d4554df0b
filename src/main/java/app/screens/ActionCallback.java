/*
 * Packs one of five no-argument actions into a single Function0: kind picks the action, and up to
 * three untyped slots hold its inputs, each cast by the case that reads it. Kinds 0 and 1 pass a
 * string to the Function1 in first and then set the state in second to false. Kind 2 adds to a
 * list of date strings a date one year before its earliest entry. Kind 3 builds a new
 * ReleveHistorique and stores it in a pair with null. Any other kind passes an entry id and a
 * looked-up station id to a Function2. Every case returns Unit.INSTANCE.
 */
package app.screens;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import app.actions.Actions;
import app.data.model.MeterHistoryEntry;
import app.data.model.ReleveHistorique;
import t0.S0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Its second argument is stored in third and its third argument in second, so callers pass
     * (first, third, second, kind). DropdownMenuContent passes the Function1, the key String and
     * the selected state in that order with kind 0.
     */
    public ActionCallback(final Object first, final Object third, final Object second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind 1. third holds the S0_2 whose b() gives epoch millis, first holds the callback
     * that gets the date text, and second holds the state reset to false afterwards.
     */
    public ActionCallback(final S0_2 state, final Function1 predicate, final w0.U_2 mutableState) {
        this.kind = 1;
        this.third = state;
        this.first = predicate;
        this.second = mutableState;
    }

    /**
     * Fixes kind 3. second supplies the id as a Number, first supplies the list whose head gives
     * the starting reading, and third receives the result pair.
     */
    public ActionCallback(final w0.U_2 second, final w0.U_2 first, final w0.U_2 third) {
        this.kind = 3;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        LocalDate date = null;
        final Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ((Function1) this.first).invoke((String) this.third);
                final w0.U_2 flagState = (w0.U_2) this.second;
                final DateTimeFormatter dateFormat = Model.DATE_FORMAT;
                flagState.setValue(Boolean.FALSE);
                return instance;
            }
            case 1: {
                // When b() returns null no date is passed on, but the flag is still set to false
                // below. The millis are read in UTC, so 0 becomes "1970-01-01" whatever the device
                // zone.
                final Number selectedDateMillis = ((S0_2) this.third).b();
                if (selectedDateMillis != null) {
                    final String dateText = Instant.ofEpochMilli(selectedDateMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate()
                            .toString();
                    ((Function1) this.first).invoke(dateText);
                }
                final w0.U_2 flagState = (w0.U_2) this.second;
                final DateTimeFormatter dateFormat = Model.DATE_FORMAT;
                flagState.setValue(Boolean.FALSE);
                return instance;
            }
            case 2: {
                final G0.u_2 list = (G0.u_2) this.first;
                // Null entries are skipped. Every other entry must be an ISO date string, or
                // LocalDate.parse throws DateTimeParseException.
                final Iterator iterator = CollectionsKt.filterNotNull(list).iterator();
                // earliest date in the list
                if (iterator.hasNext()) {
                    date = LocalDate.parse((String) iterator.next());
                    while (iterator.hasNext()) {
                        final LocalDate parse = LocalDate.parse((String) iterator.next());
                        if (date.compareTo(parse) > 0) {
                            date = parse;
                        }
                    }
                }
                // An empty or all-null list falls back to the LocalDate in third. Example: entries
                // 2023-05-10 and 2021-02-01 add "2020-02-01"; minusYears turns 2024-02-29 into
                // 2023-02-28. Each call also appends an empty string to the list in second.
                list.add((date == null ? (LocalDate) this.third : date).minusYears(1L).toString());
                ((G0.u_2) this.second).add("");
                return instance;
            }
            case 3: {
                final long longValue = ((Number) ((w0.U_2) this.second).getValue()).longValue();
                final String today = LocalDate.now().toString();
                Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
                // Only the list head is read. With an empty list, the new entry starts from a
                // reading of 0.0.
                final ReleveHistorique releveHistorique = (ReleveHistorique) CollectionsKt.firstOrNull((List) ((w0.U_2) this.first).getValue());
                double reading;
                if (releveHistorique != null) {
                    reading = releveHistorique.reading;
                }
                else {
                    reading = 0.0;
                }
                final ReleveHistorique newReleve = new ReleveHistorique(longValue, today, reading, false, null, null, 112);
                // The pair's second half is always null here; third receives the whole pair.
                final Pair pair = new Pair(newReleve, null);
                ((w0.U_2) this.third).setValue(pair);
                return instance;
            }
            default: {
                // id is a Long object and may be null. findStationId derives the station id from
                // the state in second, and both values go to the Function2 in first.
                final Long id = ((MeterHistoryEntry) this.third).id;
                final Long stationId = Actions.findStationId((w0.U_2) this.second);
                ((Function2) this.first).invoke(id, stationId);
                return instance;
            }
        }
    }
}
