package app.screens;

import java.time.LocalDate;

import app.data.model.LocalEvent;
import app.data.model.TarifLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.runtime.MutableState;

/**
 * Stores a new record, dated today and tied to the id in source, into target. Kind 0 builds a
 * TarifLocal for "GAZ"; any other kind builds a LocalEvent with empty text fields.
 */
public final class DateUpdateAction implements Function0 {

    public final MutableState source;

    public final MutableState target;
    public final int kind;

    public DateUpdateAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.source = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // source must hold a non-null Number, or this line throws.
                Long l = ((Number) this.source.getValue()).longValue();
                // LocalDate.toString gives ISO yyyy-MM-dd, read from the system clock in the
                // default zone.
                String date = LocalDate.now().toString();
                Intrinsics.checkNotNullExpressionValue(date, "toString(...)");
                TarifLocal tarif = new TarifLocal(l, "GAZ", date, null, 0.0, 0.0, null, null, 385);
                this.target.setValue(tarif);
                return Unit.INSTANCE;
            }
            default: {
                long longValue = ((Number) this.source.getValue()).longValue();
                String date = LocalDate.now().toString();
                Intrinsics.checkNotNullExpressionValue(date, "toString(...)");
                LocalEvent event = new LocalEvent(longValue, date, "", "", null, 33);
                this.target.setValue(event);
                return Unit.INSTANCE;
            }
        }
    }
}
