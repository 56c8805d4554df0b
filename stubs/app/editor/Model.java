// Stand-in for Compose CoreTextField's lambdas on its state: kind 0 hands a new value to
// onValueChange, kind 1 is the set-text action (the text replaces the whole value, cursor at its
// end), kind 2 the get-text-layout action.
package app.editor;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import semantics.PropertyConfig;
import text.StyledText;
import textinput.CommitTextCommand;
import textinput.DeleteAllCommand;
import textinput.EditCommand;
import textinput.EditorValue;
import textrange.SelectionRanges;

public final class Model extends Lambda implements Function1 {
    public final EditorState state;
    public final int kind;

    public Model(EditorState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    public Model(EditorState state, PropertyConfig config) {
        this(state, 1);
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                state.onValueChange.invoke(arg);
                return Unit.INSTANCE;
            case 1:
                StyledText text = (StyledText) arg;
                if (state.session != null) {
                    EditorValue updated = state.processor.apply(CollectionsKt.listOf(new EditCommand[]{new DeleteAllCommand(), new CommitTextCommand(text, 1)}));
                    state.session.updateState(null, updated);
                    state.valueCallback.invoke(updated);
                } else {
                    int end = text.text.length();
                    state.valueCallback.invoke(new EditorValue(text.text, SelectionRanges.of(end, end), 4));
                }
                return Boolean.TRUE;
            default:
                if (state.layoutResult == null) return Boolean.FALSE;
                ((List) arg).add(state.layoutResult);
                return Boolean.TRUE;
        }
    }
}
