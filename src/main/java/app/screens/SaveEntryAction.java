package app.screens;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import t0.D2_2;

/**
 * Click handler that launches SaveMeter in scope and returns right away. The save itself runs in
 * the coroutine, not on this call.
 */
public final class SaveEntryAction implements Function0 {
    public final MutableState errorMessageState;
    public final D2_2 modifier;
    public final String label;
    public final CoroutineScope scope;
    public final long startTime;
    public final MeterRepository viewModel;
    public final MutableState nameState;
    public final MutableState dateState;
    public final MutableState indexState;
    public final MutableState countState;
    public final MutableState dateLimitState;
    public final MutableState lastIndexState;
    public final MutableState gapState;
    public final MutableState notesState;
    public final MutableState errorState;
    public final w0.Y_2 formState;

    public SaveEntryAction(CoroutineScope scope, long startTime, MeterRepository viewModel, MutableState nameState,
            MutableState dateState, MutableState indexState, MutableState countState, MutableState dateLimitState,
            MutableState lastIndexState, MutableState gapState, MutableState notesState, MutableState errorState,
            MutableState errorMessageState, D2_2 modifier, String label, w0.Y_2 formState) {
        this.scope = scope;
        this.startTime = startTime;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.dateState = dateState;
        this.indexState = indexState;
        this.countState = countState;
        this.dateLimitState = dateLimitState;
        this.lastIndexState = lastIndexState;
        this.gapState = gapState;
        this.notesState = notesState;
        this.errorState = errorState;
        this.errorMessageState = errorMessageState;
        this.modifier = modifier;
        this.label = label;
        this.formState = formState;
    }

    @Override
    public final Object invoke() {
        // Every state is a MutableState, so the order of arguments is the only thing tying each
        // one to its role in SaveMeter. Swapping two of them still compiles but silently changes
        // what gets saved.
        u4.y_2.p(this.scope, null, new SaveMeter(this.startTime, this.viewModel, this.scope, this.nameState, this.dateState, this.indexState, this.countState, this.dateLimitState, this.lastIndexState, this.gapState, this.notesState, this.errorState, this.errorMessageState, this.modifier, this.label, this.formState, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
