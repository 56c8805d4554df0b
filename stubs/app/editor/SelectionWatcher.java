// Stand-in for one of the two blocks that a Compose text field's coroutine starts on its state;
// what it watches is not known, so it holds its arguments and ends at once.
package app.editor;

import app.fn.TwoArgFunction;
import coroutines.SuspendBlock;
import kotlin.coroutines.Continuation;
import state.TextState;

public final class SelectionWatcher extends SuspendBlock implements TwoArgFunction {
    public final TextState state;
    public final app.selection.SelectionManager manager;

    public SelectionWatcher(TextState state, app.selection.SelectionManager manager, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return create((Continuation) continuation, scope).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public SuspendBlock create(Continuation continuation, Object scope) {
        return new SelectionWatcher(state, manager, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
