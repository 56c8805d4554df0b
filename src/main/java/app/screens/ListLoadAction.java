package app.screens;

import app.edit.EditScreens;
import kotlin.Unit;

public final class ListLoadAction implements k4.e_2 {
    public final MeterRepository repository;
    public final long houseId;
    public final long meterId;
    public final k4.a_2 onBack;
    public final k4.c_2 onFailure;

    public ListLoadAction(MeterRepository meterRepository, long houseId, long meterId, k4.a_2 onBack, k4.c_2 onFailure, int flags) {
        this.repository = meterRepository;
        this.houseId = houseId;
        this.meterId = meterId;
        this.onBack = onBack;
        this.onFailure = onFailure;
    }

    /**
     * Re-renders the meter detail screen with the captured repository, ids and callbacks; the
     * second argument is only checked as a Number.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        EditScreens.editScreen(this.repository, this.houseId, this.meterId, this.onBack, this.onFailure, (w0.o_2) obj, w0.d_2.U(1));
        return Unit.INSTANCE;
    }
}
