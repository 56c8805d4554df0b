/*
 * Turns one selected item into a background job. invoke casts its argument according to kind,
 * rejects null, and launches a task on the stored scope. That task receives the repository, the
 * item, both state holders, the context and the house name. Kind 0 takes a PointVerifie and starts
 * ClearAndRefreshTask. Kind 1 takes a TarifLocal and starts SaveTariffTask. Any other kind takes a
 * LocalEvent and starts SaveEventTask.
 */
package app.chart;

import androidx.compose.runtime.MutableState;
import async.Launcher;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import material.AppContext;
import app.data.model.LocalEvent;
import app.data.model.PointVerifie;
import app.data.model.TarifLocal;
import scope.AppScope;
import app.screens.MeterRepository;
import app.screens.SaveEventTask;
import app.screens.SaveTariffTask;
import state.ObservableState;
import kotlin.jvm.functions.Function1;

public final class ActionLauncher implements Function1 {
    /**
     * Chooses the branch in invoke and must match the type of item callers pass, or the cast in
     * that branch throws ClassCastException.
     */
    public final int kind;
    public final AppScope scope;
    public final MeterRepository repository;
    public final MutableState mutableState;
    public final ObservableState state;
    public final AppContext context;
    public final String houseName;

    public ActionLauncher(AppScope scope, MeterRepository repository, MutableState mutableState, ObservableState state, AppContext context, String houseName, int kind) {
        
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.mutableState = mutableState;
        this.state = state;
        this.context = context;
        this.houseName = houseName;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                PointVerifie point = (PointVerifie) obj;
                Intrinsics.checkNotNullParameter(point, "p");
                // Each branch hands its task to Launcher.launch with the same null and 3 arguments
                // and then returns Unit, so the caller gets no result from the task itself.
                Launcher.launch(this.scope, null, new ClearAndRefreshTask(this.repository, point, this.scope, this.mutableState, this.state, this.context, this.houseName, null), 3);
                return Unit.INSTANCE;
            case 1:
                TarifLocal tarif = (TarifLocal) obj;
                Intrinsics.checkNotNullParameter(tarif, "it");
                Launcher.launch(this.scope, null, new SaveTariffTask(this.repository, tarif, this.scope, this.mutableState, this.state, this.context, this.houseName, null), 3);
                return Unit.INSTANCE;
            default:
                LocalEvent event = (LocalEvent) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                Launcher.launch(this.scope, null, new SaveEventTask(this.repository, event, this.scope, this.mutableState, this.state, this.context, this.houseName, null), 3);
                return Unit.INSTANCE;
        }
    }
}
