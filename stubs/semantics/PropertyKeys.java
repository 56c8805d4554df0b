// Stand-in for Compose SemanticsProperties (the keys a text field sets).
package semantics;

import o1.v_2;

public final class PropertyKeys {
    public static final v_2 EDITABLE_TEXT = new v_2("EditableText");
    public static final v_2 TEXT_SELECTION = new v_2("TextSelectionRange");
    public static final v_2 DISABLED = new v_2("Disabled");
    public static final v_2 EDITABLE = new v_2("IsEditable");
    public static final v_2 IME_ACTION = new v_2("ImeAction");
}
