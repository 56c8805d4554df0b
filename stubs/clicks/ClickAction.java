// Stand-in for Compose CoreTextField's onClick semantics action (kind 1): shows the keyboard
// unless the field is read-only.
package clicks;

import app.editor.EditorState;
import kotlin.jvm.internal.Lambda;
import session.SessionHandle;
import kotlin.jvm.functions.Function0;

public final class ClickAction extends Lambda implements Function0 {
    public final int kind;
    public final EditorState state;
    public final SessionHandle session;
    public final boolean readOnly;

    public ClickAction(int kind, EditorState state, SessionHandle session, boolean readOnly) {
        super(0);
        this.kind = kind;
        this.state = state;
        this.session = session;
        this.readOnly = readOnly;
    }

    @Override
    public Object invoke() {
        if (!readOnly) session.show();
        return Boolean.TRUE;
    }
}
