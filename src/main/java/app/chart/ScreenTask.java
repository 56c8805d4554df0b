/*
 * A deferred action for screen buttons, with two constructors that share the same fields. The
 * place constructor sets kind 3. On invoke it writes the place's latitude and longitude as decimal
 * text and its formatted address into three states, then marks loading DONE. The other constructor
 * stores a scope, a repository, an item and two states, and invoke launches a job on that scope.
 */
package app.chart;

import androidx.compose.runtime.MutableState;
import async.Launcher;
import app.geocoding.Place;
import kotlin.Unit;
import loading.LoadingState;
import app.data.model.LocalEvent;
import app.data.model.PointVerifie;
import app.data.model.TarifLocal;
import scope.AppScope;
import app.screens.MeterRepository;
import app.screens.DeleteTariffTask;
import app.screens.DeleteEventTask;
import state.ObservableState;
import kotlin.jvm.functions.Function0;

public final class ScreenTask implements Function0 {
    public final int kind;
    public final Object source;
    /**
     * Holds a MeterRepository for kinds 0 to 2 and the longitude MutableState for kind 3. invoke
     * casts it accordingly.
     */
    public final Object repository;
    /**
     * Receives the latitude text for kind 3. For kinds 0 to 2 it is the state handed to the
     * launched job.
     */
    public final MutableState output;
    /**
     * The second constructor stores an ObservableState here, which invoke casts back for kinds 0
     * to 2. For kind 3 this field receives LoadingState.DONE.
     */
    public final MutableState loadingState;
    /**
     * Holds the item to act on for kinds 0 to 2 and the address state for kind 3.
     */
    public final Object target;

    public ScreenTask(Place place, MutableState latitudeState, MutableState longitudeState, MutableState addressState, MutableState loadingState) {
        this.kind = 3;
        this.source = place;
        
        this.output = latitudeState;
        this.repository = longitudeState;
        this.target = addressState;
        
        this.loadingState = loadingState;
    }

    /**
     * kind must be 0, 1 or 2 with this constructor. Any other value reaches the default branch,
     * whose Place cast fails on the stored AppScope.
     */
    public ScreenTask(AppScope scope, MeterRepository meterRepository, Object item, MutableState mutableState, ObservableState observableState, int kind) {
        
        this.kind = kind;
        this.source = scope;
        this.repository = meterRepository;
        this.target = item;
        this.output = mutableState;
        this.loadingState = observableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kind 0 launches ResetStateTask with a PointVerifie, 1 launches DeleteEventTask with a
            // LocalEvent, and 2 launches DeleteTariffTask with a TarifLocal. target must hold the
            // matching type.
            case 0:
                PointVerifie point = (PointVerifie) this.target;
                MutableState state = this.output;
                ObservableState observableState = (ObservableState) this.loadingState;
                MeterRepository repo = (MeterRepository) this.repository;
                // The job receives the repository, the item and both states, but not the scope it
                // runs on.
                Launcher.launch((AppScope) this.source, null, new ResetStateTask(repo, point, state, observableState, null), 3);
                return unit;
            case 1:
                MeterRepository dao = (MeterRepository) this.repository;
                LocalEvent localEvent = (LocalEvent) this.target;
                MutableState mutableState = this.output;
                ObservableState observableState2 = (ObservableState) this.loadingState;
                Launcher.launch((AppScope) this.source, null, new DeleteEventTask(dao, localEvent, mutableState, observableState2, null), 3);
                return unit;
            case 2:
                MeterRepository dao2 = (MeterRepository) this.repository;
                TarifLocal tarifLocal = (TarifLocal) this.target;
                MutableState mutableState2 = this.output;
                ObservableState observableState3 = (ObservableState) this.loadingState;
                Launcher.launch((AppScope) this.source, null, new DeleteTariffTask(dao2, tarifLocal, mutableState2, observableState3, null), 3);
                return unit;
            default:
                Place place = (Place) this.source;
                // The loading state is set to DONE only after all three text states have been
                // written.
                String latitudeText = app.screens.Model.formatDecimal(place.latitude);
                this.output.setValue(latitudeText);
                ((MutableState) this.repository).setValue(app.screens.Model.formatDecimal(place.longitude));
                ((MutableState) this.target).setValue(place.formatAddress());
                this.loadingState.setValue(LoadingState.DONE);
                return unit;
        }
    }
}
