// Stand-in for Compose foundation.text.Handle: which text selection handle.
package app.editor;

public enum M_2 {
    Cursor, SelectionStart, SelectionEnd
}
