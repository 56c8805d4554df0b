/*
 * Calls Cards.CardPreview with w0.d_2.U(1) and the given composer; the integer argument is only
 * cast.
 */
package app.chart;

import app.ui.Cards;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).getClass();

        Cards.CardPreview(w0.d_2.U(1), composer);
        return Unit.INSTANCE;
    }
}
