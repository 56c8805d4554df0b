package app.chart;

import java.util.ArrayList;

import common.ScrollSupport;
import app.screens.ColorPalette;
import app.screens.IconComposables;

import t0.R0_2;
import t0.S0_2;
import t0.W2_2;
import t0.d3_2;
import t0.e3;
import t0.h2_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Supplies four composable content blocks, chosen by the variant number passed in with a payload.
 * Variant 0 draws one row per (label, color) pair: a colored swatch, then the label. Variant 1
 * passes the payload to R0_2.b. Variant 2 shows an icon button only when the payload action is
 * non-null. Any other variant builds a padded, vertically scrolling column and runs the payload's
 * content inside it.
 */
public final class ComposableSlots implements Function3 {
    public final int variant;
    public final Object payload;

    /**
     * The payload type must match the variant: an ArrayList of Pairs for 0, an S0_2 for 1, a
     * nullable Function0 for 2, and an E0.c_2 for any other value.
     */
    public ComposableSlots(Object payload, int variant) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    w0.o_2 composer = (w0.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The first three variants ignore the first argument and skip drawing only
                    // when flag bits 0x11 equal 16 and x() returns true.
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Each entry's Pair holds a String label and a P0.v_2 whose field a
                        // supplies the swatch color.
                        ArrayList entries = (ArrayList) this.payload;
                        int size = entries.size();
                        int i = 0;
                        while (i < size) {
                            Object item = entries.get(i);
                            i++;
                            Pair dataPoint = (Pair) item;
                            String str = (String) dataPoint.getFirst();
                            long swatchColor = ((P0.v_2) dataPoint.getSecond()).a;
                            I0.g_2 verticalAlignment = I0.b_2.Y;
                            I0.m_2 modifier = I0.m_2.a;
                            // Each pass starts with U() and ends with p(true), so each entry
                            // produces its own row holding the swatch and the label.
                            e0.h0_2 rowPolicy = e0.g0_2.b(e0.j_2.a, verticalAlignment, composer, 48);
                            int groupHash = composer.P;
                            w0.e0_2 localScope = composer.m();
                            I0.p_2 materialized = I0.a_2.c(modifier, composer);
                            h1.i_2 nodeFactory = h1.j_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            w0.d_2.Q(rowPolicy, h1.j_2.f, composer);
                            w0.d_2.Q(localScope, h1.j_2.e, composer);
                            h1.h_2 setGroupHash = h1.j_2.g;
                            // The group hash is written again only when O is set or the stored
                            // value differs from the current hash.
                            if (composer.O || !Intrinsics.areEqual(composer.G(), groupHash)) {
                                A2.d_2.q(groupHash, composer, groupHash, setGroupHash);
                            }
                            w0.d_2.Q(materialized, h1.j_2.d, composer);
                            // Colored swatch followed by the legend label.
                            e0.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 10),
                                    swatchColor, k0.e_2.a), composer, 0);
                            // The leading space keeps the label from touching the swatch.
                            String label = " " + str;
                            q1.J_2 labelStyle = ((d3_2) composer.k(e3.a)).l;
                            W2_2.b(label, null, ColorPalette.FOREGROUND, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 65530);
                            composer.p(true);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    w0.o_2 composer2 = (w0.o_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    if ((intValue2 & 0x11) == 16 && composer2.x()) {
                        composer2.L();
                    } else {
                        R0_2.b((S0_2) this.payload, null, null, null, null, false, null, composer2, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    w0.o_2 composer3 = (w0.o_2) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    if ((intValue3 & 0x11) == 16 && composer3.x()) {
                        composer3.L();
                    } else {
                        Function0 navAction = (Function0) this.payload;
                        // A null action draws nothing, leaving the slot empty.
                        if (navAction != null) {
                            h2_2.f(navAction, null, false, null, IconComposables.iconComposable01, composer3, 196608, 30);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Only the default variant reads the first argument, which is the e0.b0_2
                    // margins applied to the column.
                    e0.b0_2 margins = (e0.b0_2) obj;
                    w0.o_2 composer4 = (w0.o_2) obj2;
                    int intValue4 = ((Number) obj3).intValue();
                    // When the caller left bits 1 and 2 unset, they are filled in from f(margins):
                    // 4 if it returns true, 2 otherwise.
                    if ((intValue4 & 6) == 0) {
                        intValue4 |= composer4.f(margins) ? 4 : 2;
                    }
                    // The skip test here covers bits 0x13, so changed margins also force drawing.
                    if ((intValue4 & 0x13) == 18 && composer4.x()) {
                        composer4.L();
                    } else {
                        // The column fills its container, takes the margins, and gets padding 16
                        // from b_2.i before the scroll modifier is added.
                        I0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(I0.a_2.a(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b,
                                margins), new e0.M_2(3, 3)), 16, 0.0F, 2);
                        composer4.Q(-2055924559);
                        // The scroll position is obtained inside its own Q and p(false) pair, so
                        // it belongs to this block's group.
                        I0.p_2 scrollModifier = ScrollSupport.scrollVertically(paddedModifier, ScrollSupport.rememberScrollPosition(composer4));
                        composer4.p(false);
                        e0.u_2 columnPolicy = e0.s_2.a(e0.j_2.c, composer4, 0);
                        int groupHash2 = composer4.P;
                        w0.e0_2 localScope2 = composer4.m();
                        I0.p_2 materialize = I0.a_2.c(scrollModifier, composer4);
                        h1.i_2 nodeFactory2 = h1.j_2.b;
                        composer4.U();
                        if (composer4.O) {
                            composer4.l(nodeFactory2);
                        } else {
                            composer4.d0();
                        }
                        w0.d_2.Q(columnPolicy, h1.j_2.f, composer4);
                        w0.d_2.Q(localScope2, h1.j_2.e, composer4);
                        h1.h_2 setGroupHash2 = h1.j_2.g;
                        if (composer4.O || !Intrinsics.areEqual(composer4.G(), groupHash2)) {
                            A2.d_2.q(groupHash2, composer4, groupHash2, setGroupHash2);
                        }
                        w0.d_2.Q(materialize, h1.j_2.d, composer4);
                        Integer zero = 0;
                        ((E0.c_2) this.payload).invoke(composer4, zero);
                        composer4.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
