package app.chart;

import app.ui.Cards;
import kotlin.Unit;

/**
 * Renders Cards.CardPreview. The Integer argument is only null-checked.
 */
public final class PreviewContent implements k4.e_2 {
    @Override
    public final Object i(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).getClass();

        Cards.CardPreview(w0.d_2.U(1), composer);
        return Unit.INSTANCE;
    }
}
