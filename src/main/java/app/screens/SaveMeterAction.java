package app.screens;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import t0.D2_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click handler that launches SaveMeter in scope and returns right away. The save itself runs in
 * the coroutine, not on this call.
 */
public final class SaveMeterAction implements Function0 {
    public final MutableState idState;
    public final D2_2 snackbarHost;
    public final String message;
    public final CoroutineScope scope;
    public final long maisonId;
    public final MeterRepository repository;
    public final MutableState entityState;
    public final MutableState energieState;
    public final MutableState plageState;
    public final MutableState uniteState;
    public final MutableState libelleState;
    public final MutableState numeroState;
    public final MutableState coefKwhState;
    public final MutableState datePoseState;
    public final MutableState dateDeposeState;
    public final w0.Y_2 refresh;

    public SaveMeterAction(CoroutineScope scope, long maisonId, MeterRepository repository, MutableState entityState,
            MutableState energieState, MutableState plageState, MutableState uniteState, MutableState libelleState,
            MutableState numeroState, MutableState coefKwhState, MutableState datePoseState, MutableState dateDeposeState,
            MutableState idState, D2_2 snackbarHost, String message, w0.Y_2 refresh) {
        this.scope = scope;
        this.maisonId = maisonId;
        this.repository = repository;
        this.entityState = entityState;
        this.energieState = energieState;
        this.plageState = plageState;
        this.uniteState = uniteState;
        this.libelleState = libelleState;
        this.numeroState = numeroState;
        this.coefKwhState = coefKwhState;
        this.datePoseState = datePoseState;
        this.dateDeposeState = dateDeposeState;
        this.idState = idState;
        this.snackbarHost = snackbarHost;
        this.message = message;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke() {
        // Every state is a MutableState, so the order of arguments is the only thing tying each
        // one to its role in SaveMeter. Swapping two of them still compiles but silently changes
        // what gets saved.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveMeter(this.maisonId, this.repository, this.scope, this.entityState, this.energieState, this.plageState, this.uniteState, this.libelleState, this.numeroState, this.coefKwhState, this.datePoseState, this.dateDeposeState, this.idState, this.snackbarHost, this.message, this.refresh, null));
        return kotlin.Unit.INSTANCE;
    }
}
