// Stand-in for Compose LegacyTextFieldState: the field's input session, edit processor, value
// callback (handing each new value to onValueChange), text layout and action-key callback.
package app.editor;

import textinput.EditProcessor;
import textinput.EditorValue;
import textinput.InputSession;

public final class EditorState {
    public InputSession session;
    public final EditProcessor processor;
    public final k4.c_2 onValueChange;
    public final Model valueCallback = new Model(this, 0);
    public Object layoutResult;
    public k4.c_2 onImeAction;

    public EditorState(EditorValue value, k4.c_2 onValueChange) {
        this.processor = new EditProcessor(value);
        this.onValueChange = onValueChange;
    }
}
