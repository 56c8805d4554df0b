/*
 * Supplies the content callback for a text button, where the kind fixed at construction picks an
 * icon label or one of two string-resource texts, each looked up through F.p_2.R with the passed
 * composer.
 */
package app.chart;

import app.screens.Components;
import t0.W2_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import be.landenia.app.R;

/**
 * Kinds 0, 1 and 2 have shared instances; any other kind takes the default branch, like 2.
 */
public final class TextButtonContent implements Function3 {

    public static final TextButtonContent ICON_BUTTON =
            new TextButtonContent(0);

    public static final TextButtonContent TEXT_BUTTON_ONE =
            new TextButtonContent(1);

    public static final TextButtonContent TEXT_BUTTON_TWO =
            new TextButtonContent(2);

    public final int kind;

    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        e0.i0_2 rowScope = (e0.i0_2) arg1;
        w0.o_2    composer     = (w0.o_2)    arg2;
        int       changed      = ((Number)   arg3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Masking with 0x11 keeps bits 0 and 4, so changed = 16 gives 16 and, if composer.x() is
        // true, only composer.L() runs; changed = 17 or 0 reaches the switch.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            switch (kind) {
                case 0 -> Components.iconLabel(R.drawable.ic_verifie,
                        F.p_2.R(R.string.anomalie_verifier, composer), composer, 0);
                case 1 -> W2_2.b(
                        F.p_2.R(R.string.enregistrer, composer),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 131070);
                default -> W2_2.b(
                        F.p_2.R(R.string.annuler, composer),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 131070);
            }
        }
        // Both paths return Unit.INSTANCE, since Function3 needs a result.
        return Unit.INSTANCE;
    }
}
