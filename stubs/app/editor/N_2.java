// Stand-in for Compose HandleState under its short name: one type with app.editor.HandleState,
// which implements it, so a N_2 value is always a HandleState.
package app.editor;

public interface N_2 {
    HandleState None = HandleState.None;
    HandleState Selection = HandleState.Selection;
    HandleState Cursor = HandleState.Cursor;
}
