// Stand-in for Compose HandleState.
package app.editor;

public enum N_2 {
    None, Selection, Cursor
}
