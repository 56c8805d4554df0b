/*
 * Zero-argument action whose kind picks one of eight behaviours over the target and source it was
 * built with. Kinds 0, 4 and 5 store target into the w0.U_2 held in source, and kind 3 stores it
 * as a Pair with its date. Kinds 1, 6 and the default call a function held in target, using values
 * read from source when the action is invoked. Kind 2 calls its function with null and then sets
 * the state to false. Every branch returns Unit.
 */
package app.chart;

import app.data.model.LocalEvent;
import app.data.model.MaisonLocale;
import app.data.model.PointVerifie;
import app.data.model.ReleveHistorique;
import app.data.model.TarifLocal;
import app.energy.Energy;
import app.energy.MeterSeries;
import app.energy.Range;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DispatchAction implements Function0 {

    /**
     * Values 0 to 6 are matched; any other value takes the default branch, which casts source to
     * MaisonLocale.
     */
    public final int kind;

    /**
     * Depending on kind, either the value to store or the function to call.
     */
    public final Object target;
    public final Object source;

    public DispatchAction(Object target, int kind, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                PointVerifie outerT = (PointVerifie) target;
                w0.U_2 state = (w0.U_2) source;
                state.setValue(outerT);
                return Unit.INSTANCE;
            }
            case 1: {
                HouseSummary summary = (HouseSummary) source;
                Long key = summary.houseKey;
                MeterSeries series = summary.details;
                Energy houseType = series.energy;
                Range meter = series.range;
                Function3 fn = (Function3) target;
                // Arguments go in the order house key, energy, range; all three are read from
                // summary when invoked, not when the action is built.
                fn.invoke(key, houseType, meter);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 fn = (Function1) target;
                w0.U_2 state = (w0.U_2) source;
                fn.invoke(null);
                // The state is set only after fn returns; if fn throws, the state keeps its
                // previous value.
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 3: {
                ReleveHistorique releve = (ReleveHistorique) target;
                String date = releve.date;
                Pair pair = new Pair(releve, date);
                w0.U_2 state = (w0.U_2) source;
                state.setValue(pair);
                return Unit.INSTANCE;
            }
            case 4: {
                TarifLocal t = (TarifLocal) target;
                w0.U_2 state = (w0.U_2) source;
                state.setValue(t);
                return Unit.INSTANCE;
            }
            case 5: {
                LocalEvent e = (LocalEvent) target;
                w0.U_2 state = (w0.U_2) source;
                state.setValue(e);
                return Unit.INSTANCE;
            }
            case 6: {
                Long zero = Long.valueOf(0L);
                w0.U_2 houseState = (w0.U_2) source;
                // The state's current value is cast to Long and passed second, after a constant
                // 0L; a null value is passed on as null.
                Long selectedHouse = (Long) houseState.getValue();
                Function2 fn = (Function2) target;
                fn.invoke(zero, selectedHouse);
                return Unit.INSTANCE;
            }
            default: {
                MaisonLocale maison = (MaisonLocale) source;
                Long id = maison.localeId;
                Function1 fn = (Function1) target;
                fn.invoke(id);
                return Unit.INSTANCE;
            }
        }
    }
}
