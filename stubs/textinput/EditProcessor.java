// Stand-in for Compose EditProcessor: applies edit commands to the value it holds.
package textinput;

import java.util.List;

public final class EditProcessor {
    public EditorValue value;

    public EditProcessor(EditorValue value) {
        this.value = value;
    }

    public EditorValue apply(List<EditCommand> commands) {
        for (EditCommand command : commands) value = command.applyTo(value);
        return value;
    }
}
