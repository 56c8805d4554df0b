/*
 * Wraps a call to one of three composable functions in a Function2 so it can be invoked again with
 * a composer. Kind 0 calls Model.confirmAction, kind 1 calls Model.section, and any other kind
 * calls HouseScreens.HouseList. Each call gets the three stored values cast to the types that
 * function takes.
 */
package app.screens;

import app.houses.HouseScreens;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final int kind;

    public final Object first;
    public final Object second;
    public final Function third;

    /**
     * arityDummy is not stored; only kind selects the branch in invoke.
     */
    public ComposeInvoker(Object first, Object second, Function third, int arityDummy, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        w0.o_2 composer = (w0.o_2) arg1;
        ((Integer) arg2).getClass();
        // arg2 is dereferenced only so that a null value throws. Kinds 0 and 1 pass w0.d_2.U(385)
        // as flags and the default kind passes w0.d_2.U(1), whatever arg2 holds.
        switch (kind) {
            case 0: {
                int i = w0.d_2.U(385);
                Function0 primaryAction = (Function0) this.second;
                Function0 secondaryAction = (Function0) this.third;
                Model.confirmAction((String) this.first, primaryAction, secondaryAction, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                int i = w0.d_2.U(385);
                Integer value = (Integer) this.second;
                E0.c_2 content = (E0.c_2) this.third;
                Model.section((String) this.first, value, content, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                int i = w0.d_2.U(1);
                HouseScreens.HouseList((MeterRepository) this.first, (Function0) this.second, (Function1) this.third, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
