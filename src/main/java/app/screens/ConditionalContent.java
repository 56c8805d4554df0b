/*
 * Draws a node holding up to two buttons that share one state. A confirm button appears only when
 * enabled is true; its action is a DispatchAction built from onClick and the state. A dismiss
 * button always appears; its action is a StateResetTask on the same state. Both actions are cached
 * through composer.G() and composer.a0, so they are rebuilt only when the cached slot is empty or,
 * for the confirm action, when composer.f(onClick) reports a change.
 */
package app.screens;

import app.chart.DispatchAction;
import app.chart.StateResetTask;
import t0.h2_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConditionalContent implements Function2 {
    public final boolean enabled;
    public final Function1 onClick;
    public final w0.U_2 state;

    public ConditionalContent(boolean enabled, Function1 onClick, w0.U_2 state) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        w0.o_2 composer = (w0.o_2) arg1;
        // When the low two bits of the flags are 2 and composer.x() is true, nothing is drawn and
        // composer.L() is called. Flags of 0 or 3 always draw.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            I0.m_2 companion = I0.m_2.a;
            e0.h0_2 measurePolicy = e0.g0_2.b(e0.j_2.a, I0.b_2.X, composer, 0);
            int compoundKeyHash = composer.P;
            w0.e0_2 localMap = composer.m();
            I0.p_2 materialized = I0.a_2.c(companion, composer);
            h1.k.L.getClass();
            h1.i_2 factory = h1.j_2.b;
            composer.U();
            // composer.O chooses between composer.l(factory) and composer.d0(). The node's policy,
            // local map and modifier are set after that choice.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            w0.d_2.Q(measurePolicy, h1.j_2.f, composer);
            w0.d_2.Q(localMap, h1.j_2.e, composer);
            h1.h_2 keyHashSetter = h1.j_2.g;
            // The key hash is written through A2.d_2.q only when composer.O is set or the cached
            // value differs from composer.P.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                A2.d_2.q(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            w0.d_2.Q(materialized, h1.j_2.d, composer);
            composer.Q(1256078478);
            w0.O_2 empty = w0.l.a;
            w0.U_2 mutableState = this.state;
            // When enabled is false, this whole group is skipped, so no DispatchAction is created
            // or cached and only the dismiss button is drawn.
            if (this.enabled) {
                composer.Q(1256080313);
                Function1 onClick = this.onClick;
                boolean changed = composer.f(onClick);
                Object rememberedValue = composer.G();
                // Because the check includes composer.f(onClick), a new onClick replaces the
                // cached DispatchAction on the next pass. The state is not part of this check.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new DispatchAction(onClick, 2, mutableState);
                    composer.a0(rememberedValue);
                }
                Function0 confirmAction = (Function0) rememberedValue;
                composer.p(false);
                h2_2.i(confirmAction, null, false, null, null, null, ButtonComposables.confirmContent, composer, 805306368, 510);
            }
            Object rememberState = h1.C_2.f(composer, false, 1256086660);
            // The dismiss task depends only on the state and has no change check, so it is reused
            // for as long as its slot is filled.
            if (rememberState == empty) {
                rememberState = new StateResetTask(4, mutableState);
                composer.a0(rememberState);
            }
            Function0 dismissAction = (Function0) rememberState;
            composer.p(false);
            h2_2.i(dismissAction, null, false, null, null, null, ButtonComposables.dismissContent, composer, 805306374, 510);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
