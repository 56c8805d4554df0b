/*
 * Holds two slot lambdas, chosen by kind. Kind 0 passes the Boolean held in state to e1.a_3.a; any
 * other kind passes the D2_2 in state to h2_2.h. Both first test the incoming flags: when the low
 * two bits equal 2 and composer.x() is true, they call composer.L() and draw nothing.
 */
package app.screens;

import java.time.format.DateTimeFormatter;

import t0.D2_2;
import t0.e1;
import t0.h2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BindingContent implements Function2 {
    public final int kind;
    public final Object state;

    public BindingContent(final Object state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        final Unit instance = Unit.INSTANCE;
        final Object state = this.state;
        switch (this.kind) {
            case 0: {
                final w0.o_2 composer = (w0.o_2) arg1;
                if ((((Number) arg2).intValue() & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                    return instance;
                }
                final e1 dropdownDefaults = e1.a_3;
                // For kind 0, state must hold a Boolean, or the cast fails. ExposedDropdownContent
                // builds this with kind 0 over its expanded state.
                final w0.K0_2 expandedState = (w0.U_2) state;
                final DateTimeFormatter dateFormat = Model.DATE_FORMAT;
                dropdownDefaults.a((Boolean) expandedState.getValue(), null, composer, 0);
                return instance;
            }
            default: {
                final w0.o_2 composer = (w0.o_2) arg1;
                if ((((Number) arg2).intValue() & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                    return instance;
                }
                h2_2.h((D2_2) state, null, null, composer, 0);
                return instance;
            }
        }
    }
}
