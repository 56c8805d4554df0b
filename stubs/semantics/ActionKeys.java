// Stand-in for Compose SemanticsActions (the actions a text field offers).
package semantics;

import o1.v_2;

/**
 * Only the text-field actions are defined here, whereas SemanticsActions has more, such as
 * ScrollBy.
 */
public final class ActionKeys {
    public static final v_2 GET_TEXT_LAYOUT_RESULT = new v_2("GetTextLayoutResult");
    public static final v_2 SET_TEXT = new v_2("SetText");
    public static final v_2 INSERT_TEXT = new v_2("InsertTextAtCursor");
    public static final v_2 SET_SELECTION = new v_2("SetSelection");
    public static final v_2 PERFORM_IME_ACTION = new v_2("PerformImeAction");
    public static final v_2 ON_CLICK = new v_2("OnClick");
    public static final v_2 ON_LONG_CLICK = new v_2("OnLongClick");
    public static final v_2 COPY_TEXT = new v_2("CopyText");
    public static final v_2 CUT_TEXT = new v_2("CutText");
    public static final v_2 PASTE_TEXT = new v_2("PasteText");
}
