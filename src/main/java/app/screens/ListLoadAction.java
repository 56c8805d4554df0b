/*
 * Composable lambda that shows EditScreens.editScreen for the house and meter ids it captured,
 * passing along the repository and the onBack and onFailure callbacks.
 */
package app.screens;

import app.edit.EditScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListLoadAction implements Function2 {
    public final MeterRepository repository;
    public final long houseId;
    public final long meterId;
    public final Function0 onBack;
    public final Function1 onFailure;

    public ListLoadAction(MeterRepository meterRepository, long houseId, long meterId, Function0 onBack, Function1 onFailure, int flags) {
        this.repository = meterRepository;
        this.houseId = houseId;
        this.meterId = meterId;
        this.onBack = onBack;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // obj is cast to the w0.o_2 composer, and the final argument is always w0.d_2.U(1) rather
        // than the incoming obj2.
        EditScreens.editScreen(this.repository, this.houseId, this.meterId, this.onBack, this.onFailure, (w0.o_2) obj, w0.d_2.U(1));
        return Unit.INSTANCE;
    }
}
