/*
 * Runs one of two deferred actions built from Compose state holders, chosen by which constructor
 * made it. Kind 0 copies a PointVerifie with the current values of two states and hands the copy
 * to a one-argument callback. Kind 1 parses a date and a decimal number from two text states and
 * passes them, with a third state's value, to a three-argument callback. The states are read only
 * when invoke runs, so the action uses whatever they hold at that moment.
 */
package app.chart;

import compose.ValueState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.data.model.PointVerifie;
import app.screens.Model;

import java.time.LocalDate;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    /**
     * Set by the constructor used; invoke sends every value other than 0 down the kind 1 path.
     */
    public final int kind;
    public final Function target;
    public final ValueState dateState;
    public final ValueState textState;
    public final Object extra;

    public ActionRunner(Function1 function1, PointVerifie pointVerifie, ValueState firstState, ValueState secondState) {
        this.kind = 0;
        this.target = function1;
        this.extra = pointVerifie;
        this.dateState = firstState;
        this.textState = secondState;
    }

    public ActionRunner(Function3 function3, ValueState firstState, ValueState secondState, ValueState thirdState) {
        this.kind = 1;
        this.target = function3;
        this.dateState = firstState;
        this.textState = secondState;
        this.extra = thirdState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String newResolvedOn = (String) this.dateState.getValue();
                PointVerifie pv = (PointVerifie) this.extra;
                // dateState's value replaces resolvedOn unless it is null, in which case the
                // existing value is kept. textState's value is passed as is.
                pv = PointVerifie.copy$default(pv, newResolvedOn == null ? pv.resolvedOn : newResolvedOn, (String) this.textState.getValue(), 255);
                ((Function1) this.target).invoke(pv);
                return Unit.INSTANCE;
            default:
                String dateStr = (String) this.dateState.getValue();
                // Accepts only the ISO yyyy-MM-dd form and throws DateTimeParseException on any
                // other text, including an empty string; a null value throws NullPointerException.
                LocalDate date = LocalDate.parse(dateStr);
                Intrinsics.checkNotNullExpressionValue(date, "parse(...)");
                String consumptionStr = (String) this.textState.getValue();
                Double consumption = Model.parseDecimal(consumptionStr);
                // A null result from parseDecimal throws here, so the callback never receives a
                // null amount.
                Intrinsics.checkNotNull(consumption);
                ((Function3) this.target).invoke(date, consumption, (String) ((ValueState) this.extra).getValue());
                return Unit.INSTANCE;
        }
    }
}
