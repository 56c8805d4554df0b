// Stand-in for Compose LegacyTextFieldState: the field's input session, edit processor, value
// callback (handing each new value to onValueChange), text layout and action-key callback.
package app.editor;

import textinput.EditProcessor;
import textinput.EditorValue;
import textinput.InputSession;
import kotlin.jvm.functions.Function1;

public final class EditorState {
    public InputSession session;
    public final EditProcessor processor;
    public final Function1 onValueChange;
    public final Model valueCallback = new Model(this, 0);
    public Object layoutResult;
    public Function1 onImeAction;

    public EditorState(EditorValue value, Function1 onValueChange) {
        this.processor = new EditProcessor(value);
        this.onValueChange = onValueChange;
    }
}
