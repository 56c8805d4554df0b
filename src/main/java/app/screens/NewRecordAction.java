package app.screens;

import java.time.LocalDate;

import app.data.model.LocalEvent;
import app.data.model.TarifLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.runtime.MutableState;

/**
 * Stores a new record, dated today and tied to the id in houseIdState, into editedState. Kind 0
 * builds a TarifLocal for "GAZ"; any other kind builds a LocalEvent with empty text fields.
 */
public final class NewRecordAction implements Function0 {

    public final MutableState houseIdState;

    public final MutableState editedState;
    public final int kind;

    public NewRecordAction(MutableState houseIdState, MutableState editedState, int kind) {
        this.kind = kind;
        this.houseIdState = houseIdState;
        this.editedState = editedState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // houseIdState must hold a non-null Number, or this line throws.
                Long l = ((Number) this.houseIdState.getValue()).longValue();
                // LocalDate.toString gives ISO yyyy-MM-dd, read from the system clock in the
                // default zone.
                String date = LocalDate.now().toString();
                Intrinsics.checkNotNullExpressionValue(date, "toString(...)");
                TarifLocal tarif = new TarifLocal(l, "GAZ", date, null, 0.0, 0.0, null, null, 385);
                this.editedState.setValue(tarif);
                return Unit.INSTANCE;
            }
            default: {
                long longValue = ((Number) this.houseIdState.getValue()).longValue();
                String date = LocalDate.now().toString();
                Intrinsics.checkNotNullExpressionValue(date, "toString(...)");
                LocalEvent event = new LocalEvent(longValue, date, "", "", null, 33);
                this.editedState.setValue(event);
                return Unit.INSTANCE;
            }
        }
    }
}
