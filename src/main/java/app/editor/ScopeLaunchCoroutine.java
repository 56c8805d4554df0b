/*
 * Suspend block that, when run in a coroutine scope, starts two child coroutines on the same
 * TextState: one watching with the view model and one with the selection manager. invoke builds a
 * fresh instance through create, which stores the received scope in data$delegate, and then runs
 * that instance's body with Unit.
 */
package app.editor;

import app.fn.TwoArgFunction;
import app.selection.SelectionManager;
import coroutines.SuspendBlock;
import kotlin.coroutines.Continuation;
import coroutines.scope.Launcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import state.TextState;

public final class ScopeLaunchCoroutine extends SuspendBlock implements TwoArgFunction {

	public final TextState textState;
	public final EditorViewModel viewModel;
	public final SelectionManager editor;

	public ScopeLaunchCoroutine(TextState textState, EditorViewModel viewModel, SelectionManager editor, Continuation continuation) {
		super(2, continuation);
		this.textState = textState;
		this.viewModel = viewModel;
		this.editor = editor;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		CoroutineScope scope = (CoroutineScope) obj;
		ScopeLaunchCoroutine coroutine = (ScopeLaunchCoroutine) create((Continuation) obj2, scope);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		ScopeLaunchCoroutine coroutine = new ScopeLaunchCoroutine(this.textState, this.viewModel, this.editor, continuation);
		// invokeSuspend reads the scope back from this field, so create must set it before the
		// body runs.
		coroutine.data$delegate = obj;
		return coroutine;
	}

	/** Lance deux coroutines filles dans la portée reçue. */
	@Override
	public final Object invokeSuspend(Object obj) {
		// A failed resume result is rethrown here, before either child is launched.
		ResultKt.throwOnFailure(obj);
		CoroutineScope scope = (CoroutineScope) this.data$delegate;
		TextState state = this.textState;
		// Both children receive the same TextState instance, so they observe one shared state.
		Launcher.launch(scope, null, new ViewModelWatcher(state, this.viewModel, null), 1);
		Launcher.launch(scope, null, new SelectionWatcher(state, this.editor, null), 1);
		return Unit.INSTANCE;
	}

	public Object data$delegate;
}
