// Stand-in for Compose CoreTextField's performImeAction semantics action (kind 13): runs the
// field's action for its action key.
package actions;

import app.editor.EditorState;
import kotlin.jvm.internal.Lambda;
import textinput.KeyboardSettings;
import kotlin.jvm.functions.Function0;

public final class KeyboardActionLambda extends Lambda implements Function0 {
    public final EditorState state;
    public final int kind;
    public final KeyboardSettings options;

    public KeyboardActionLambda(EditorState state, int kind, KeyboardSettings options) {
        super(0);
        this.state = state;
        this.kind = kind;
        this.options = options;
    }

    @Override
    public Object invoke() {
        if (state.onImeAction != null) state.onImeAction.invoke(options.imeAction);
        return Boolean.TRUE;
    }
}
