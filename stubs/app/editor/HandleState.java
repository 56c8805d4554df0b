// Stand-in for Compose HandleState: which selection handles a text field shows.
package app.editor;

public enum HandleState {
    None, Selection, Cursor
}
