// Stand-in for Compose TextInputSession: tells the input method the field's new value.
package textinput;

public interface InputSession {
    void updateState(EditorValue oldValue, EditorValue newValue);
}
