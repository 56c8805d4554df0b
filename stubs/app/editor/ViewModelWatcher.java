// Stand-in for one of the two blocks that a Compose text field's coroutine starts on its state;
// what it watches is not known, so it holds its arguments and ends at once.
package app.editor;

import app.fn.TwoArgFunction;
import coroutines.SuspendBlock;
import kotlin.coroutines.Continuation;
import state.TextState;

public final class ViewModelWatcher extends SuspendBlock implements TwoArgFunction {
    public final TextState state;
    public final EditorViewModel viewModel;

    public ViewModelWatcher(TextState state, EditorViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return create((Continuation) continuation, scope).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public SuspendBlock create(Continuation continuation, Object scope) {
        return new ViewModelWatcher(state, viewModel, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
