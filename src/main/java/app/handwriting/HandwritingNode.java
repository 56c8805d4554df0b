/*
 * Node that wraps a HandwritingPointerHandler in an A_2 delegate, registers that delegate through
 * A0, and forwards its T and s calls to it. l0 stores in focused the value read from its argument,
 * and g reports the measured placeable's size minus twice each of two values read through scope.k.
 */
package app.handwriting;

import N0.s_2;

import b1.A_2;
import b1.i_2;
import b1.j_2;
import b1.v_2;

import e0.T_2;

import f1.F_2;
import f1.H_2;
import f1.I_2;
import f1.P_2;

import h1.n_2;
import h1.o0_2;
import h1.x_2;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class HandwritingNode extends n_2 implements x_2, o0_2, N0.c_2 {

    public final A_2 delegate;
    public Function0 content;
    public boolean focused;

    public HandwritingNode(Function0 content) {
        this.content = content;
        HandwritingPointerHandler handler = new HandwritingPointerHandler(this, null);
        i_2 emptyEvent = v_2.a;
        // The same object passed to A0 is kept as delegate, so T and s reach the instance that was
        // registered.
        A_2 pointerInput = new A_2(null, null, handler);
        A0(pointerInput);
        this.delegate = pointerInput;
    }

    @Override
    public final void T() {
        delegate.T();
    }

    @Override
    public final H_2 g(final I_2 scope, final F_2 measurable, final long constraints) {
        // Handwriting bounds padding on each side, in pixels.
        final int verticalPx = scope.k(androidx.compose.foundation.text.handwriting.a_2.a);
        final int horizontalPx = scope.k(androidx.compose.foundation.text.handwriting.a_2.b);
        final int horizontalTotal = horizontalPx * 2;
        final int verticalTotal = verticalPx * 2;
        final P_2 placeable = measurable.b(Z0.c_2.X(horizontalTotal, verticalTotal, constraints));
        final int height = placeable.P - verticalTotal;
        // Example: horizontalPx 8 and a placeable 116 wide give a width of 116 - 16 = 100, and the
        // placement offset is -8.
        final int width = placeable.O - horizontalTotal;
        // The placeable is moved back by one side's padding on each axis, so the padding lies
        // outside the reported bounds.
        final T_2 placement = new T_2(placeable, -horizontalPx, -verticalPx, 1);
        return scope.c0(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public final void l0(final s_2 focusState) {
        // Overwritten on every call, so it always holds the latest value.
        focused = focusState.a();
    }

    @Override
    public final void s(final i_2 event, final j_2 pass, final long bounds) {
        delegate.s(event, pass, bounds);
    }

}
