// Stand-in for Compose TextFieldSelectionManager: the field's value and its selection, the
// clipboard actions on it, the floating toolbar and the handles shown.
package app.selection;

import android.content.ClipData;
import android.content.ClipboardManager;

import app.editor.HandleState;
import text.StyledText;
import text.TextSpan;
import textinput.EditorValue;
import textrange.SelectionRanges;
import kotlin.jvm.functions.Function1;

public class SelectionManager {
    public final ClipboardManager clipboard;
    public final Function1 onValueChange;
    public EditorValue value;
    public boolean showToolbar;
    public HandleState handleState = HandleState.None;

    public SelectionManager(ClipboardManager clipboard, EditorValue value, Function1 onValueChange) {
        this.clipboard = clipboard;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    private int min() {
        return Math.min((int) (value.selection >> 32), (int) value.selection);
    }

    private int max() {
        return Math.max((int) (value.selection >> 32), (int) value.selection);
    }

    private void update(String text, int start, int end) {
        value = new EditorValue(new StyledText(text), SelectionRanges.of(start, end), null);
        onValueChange.invoke(value);
    }

    public void copy(boolean cancelSelection) {
        if (TextSpan.isCollapsed(value.selection)) return;
        String text = value.text.text;
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text.substring(min(), max())));
        if (!cancelSelection) return;
        update(text, max(), max());
        handleState = HandleState.None;
    }

    public void cut() {
        if (TextSpan.isCollapsed(value.selection)) return;
        String text = value.text.text;
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text.substring(min(), max())));
        update(text.substring(0, min()) + text.substring(max()), min(), min());
        handleState = HandleState.None;
    }

    public void paste() {
        ClipData clip = clipboard.getPrimaryClip();
        CharSequence pasted = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
        if (pasted == null) return;
        String text = value.text.text;
        int cursor = min() + pasted.length();
        update(text.substring(0, min()) + pasted + text.substring(max()), cursor, cursor);
        handleState = HandleState.None;
    }

    public void selectAll() {
        update(value.text.text, 0, value.text.text.length());
        enterSelectionMode(true);
    }

    /**
     * Only sets the two fields; the Compose TextFieldSelectionManager also requests focus first
     * when the field does not have it.
     */
    public void enterSelectionMode(boolean showFloatingToolbar) {
        showToolbar = showFloatingToolbar;
        handleState = HandleState.Selection;
    }

    public void hideToolbar() {
        showToolbar = false;
    }

    public void setShowToolbar(boolean show) {
        showToolbar = show;
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }
}
