/*
 * Single-argument function whose kind picks a field read, a small transform or a builder change,
 * for places that expect a Function1. Most kinds read one field of a model object, and several
 * pairs return the same field: 6 and 8, 7 and 9, 4 and 10, 5 and 11, 26 and the default, 27 and
 * 28. Kinds 12 to 14 ignore their input and return Unit. Kinds 15 to 17 set fields on a y2.h_2
 * builder, and kind 18 writes a fixed route and three flags into a y2.F_2. Each kind casts its
 * input to the one type it expects, so the wrong type throws ClassCastException.
 */
package app.chart;

import app.data.model.LocalDegreeDay;
import app.data.model.MaisonLocale;
import app.data.model.MeterHistoryEntry;
import app.data.model.ReleveHistorique;
import app.energy.Energy;
import app.energy.Meter;
import app.energy.Period;
import app.energy.Range;
import app.energy.Tarif;

import java.time.LocalDate;
import java.util.Map;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PropertySelector implements Function1 {
    public final int kind;

    public PropertySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0: {
                double value = ((Double) it).doubleValue();
                // The double is truncated toward zero to an epoch day, so 1.9 gives day 1 and -0.5
                // gives day 0; the result is only the year of that day, as text.
                LocalDate date = LocalDate.ofEpochDay((long) value);
                return String.valueOf(date.getYear());
            }
            case 1: {
                MaisonLocale maison = (MaisonLocale) it;
                // XOR with true negates the flag, so this returns true exactly when the house is
                // not current.
                return maison.current ^ true;
            }
            case 2: {
                MaisonLocale maison = (MaisonLocale) it;
                return maison.name;
            }
            case 3: {
                MeterHistoryEntry entry = (MeterHistoryEntry) it;
                return entry.plage;
            }
            case 4: {
                LocalDegreeDay degreeDay = (LocalDegreeDay) it;
                return degreeDay.stationId;
            }
            case 5: {
                LocalDegreeDay degreeDay = (LocalDegreeDay) it;
                return degreeDay.date;
            }
            case 6: {
                ReleveHistorique releve = (ReleveHistorique) it;
                return releve.meterId;
            }
            case 7: {
                ReleveHistorique releve = (ReleveHistorique) it;
                return releve.date;
            }
            case 8: {
                ReleveHistorique releve = (ReleveHistorique) it;
                return releve.meterId;
            }
            case 9: {
                ReleveHistorique releve = (ReleveHistorique) it;
                return releve.date;
            }
            case 10: {
                LocalDegreeDay degreeDay = (LocalDegreeDay) it;
                return degreeDay.stationId;
            }
            case 11: {
                LocalDegreeDay degreeDay = (LocalDegreeDay) it;
                return degreeDay.date;
            }
            case 12: {
                return Unit.INSTANCE;
            }
            case 13: {
                return Unit.INSTANCE;
            }
            case 14: {
                return Unit.INSTANCE;
            }
            case 15: {
                y2.h_2 builder = (y2.h_2) it;
                y2.H_2 navType = y2.N_2.c;
                builder.a.Q = navType;
                return Unit.INSTANCE;
            }
            case 16: {
                y2.h_2 builder = (y2.h_2) it;
                y2.H_2 navType = y2.N_2.c;
                builder.a.Q = navType;
                return Unit.INSTANCE;
            }
            case 17: {
                y2.h_2 builder = (y2.h_2) it;
                y2.H_2 navType = y2.N_2.c;
                C.c_2 arg = builder.a;
                arg.Q = navType;
                Long defaultValue = Long.valueOf(0L);
                // Kind 17 differs from 15 and 16 by also setting R to 0L and P to true on the same
                // builder.a object.
                arg.R = defaultValue;
                arg.P = true;
                return Unit.INSTANCE;
            }
            case 18: {
                y2.F_2 nav = (y2.F_2) it;
                // The route literal carries {id} and {maison} placeholders and is stored as it is,
                // without filling them in.
                String route = "compteur/{id}?maison={maison}";
                if (StringsKt.isBlank(route)) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                } else {
                    nav.e = route;
                    nav.d = -1;
                    nav.f = true;
                    nav.g = false;
                    return Unit.INSTANCE;
                }
            }
            case 19: {
                LocalDate date = (LocalDate) it;
                // plusDays returns a new LocalDate one day later and leaves the input unchanged;
                // the last day of a month rolls into the first of the next.
                return date.plusDays(1L);
            }
            case 20: {
                Period period = (Period) it;
                return period.start;
            }
            case 21: {
                Period period = (Period) it;
                return period.end;
            }
            case 22: {
                Meter meter = (Meter) it;
                return meter.energy.label;
            }
            case 23: {
                Meter meter = (Meter) it;
                return meter.range.label;
            }
            case 24: {
                Map.Entry entry = (Map.Entry) it;
                Pair key = (Pair) entry.getKey();
                // The entry key must be a Pair of Energy and Range; kind 24 reads the first
                // element's code and kind 25 the second element's label.
                Energy type = (Energy) key.getFirst();
                return type.code;
            }
            case 25: {
                Map.Entry entry = (Map.Entry) it;
                Pair key = (Pair) entry.getKey();
                Range range = (Range) key.getSecond();
                return range.label;
            }
            case 26: {
                Tarif tarif = (Tarif) it;
                return tarif.proprePropriete;
            }
            case 27: {
                Tarif tarif = (Tarif) it;
                return tarif.dateDebut;
            }
            case 28: {
                Tarif tarif = (Tarif) it;
                return tarif.dateDebut;
            }
            // Kinds 0 to 28 are all listed, so this branch runs for negatives and values above 28
            // and reads proprePropriete like kind 26.
            default: {
                Tarif tarif = (Tarif) it;
                return tarif.proprePropriete;
            }
        }
    }
}
