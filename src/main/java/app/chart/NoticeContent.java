/*
 * Stateless composable lambda, shared through INSTANCE, that shows the points_verifies string
 * resource as text.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextComposables;
import resources.ColumnIndexResolver;
import be.landenia.app.R;

public final class NoticeContent implements Function2 {
    public static final NoticeContent INSTANCE = new NoticeContent();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two bits of changed equal 2 and the composer allows skipping. In
        // every other case it emits the text.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            TextComposables.text(ColumnIndexResolver.resolveString(R.string.points_verifies, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
