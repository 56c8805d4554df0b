// Stand-in for Compose HandleState: which selection handles a text field shows (also spelt N_2).
package app.editor;

public enum HandleState implements N_2 {
    None, Selection, Cursor
}
