/*
 * Wraps a content lambda and a three-argument action so that, once invoked with a composer, it
 * calls either ComposeHelpers.renderContentWithAction or ActionComposables.renderActionLayout,
 * depending on kind.
 */
package app.chart;

import app.actions.ActionComposables;
import app.compose.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import w0.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Recomposes one of two composables taking a content lambda and an action; {@code kind} picks which. */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Function0 content;
    public final Function3 action;

    public ContentLambda(Function0 content,
                         Function3 action,
                         int layoutVariant,
                         int templateVariant) {
        // kind comes from templateVariant alone, so only that argument decides which composable
        // runs.
        this.kind = templateVariant;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The Integer cast of the second argument fails on anything else, and its value is not
        // passed on because fixed flags are. Kind 0 calls renderContentWithAction with flags 1,
        // and any other kind calls renderActionLayout with flags 7.
        switch (this.kind) {
            case 0:
                ComposeHelpers.renderContentWithAction(this.content, this.action, composer, w0.d_2.updateChangedFlags(1));
                break;
            default:
                ActionComposables.renderActionLayout(this.content, this.action, composer, w0.d_2.updateChangedFlags(7));
                break;
        }
        return Unit.INSTANCE;
    }
}
