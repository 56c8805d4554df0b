/*
 * Draws one of four button rows chosen by caseIndex, returning Unit on every path. Each branch
 * opens a layout node with U() and then calls either l(setter) or d0(), depending on the O flag.
 * It then writes the measure policy, the local map, the key hash and the modifier through
 * w0.d_2.Q, adds an optional first button and a required second button, and closes the node with
 * p(true). Only the group key passed to Q and the button contents differ between branches. The two
 * actions come from the constructor and are never replaced.
 */
package app.chart;

import app.screens.ColorPalette;
import app.screens.FormComposables;
import app.screens.MainComposables;
import app.screens.NavComposables;
import app.util.Outlines;
import t0.h2_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import be.landenia.app.R;

/**
 * Called with the composer as the first argument and an int-valued Number as the second; both are
 * cast without checks, so other types throw ClassCastException.
 */
public final class SectionLambda implements Function2 {
    /**
     * Values 0, 1 and 2 have their own branches; any other value, negatives included, runs the
     * default branch.
     */
    public final int caseIndex;
    /**
     * May be null; when it is, the first button is omitted but the Q/p(false) group around it
     * still opens and closes, so the group structure is the same with or without it.
     */
    public final Function0 optionalContent;
    /**
     * Not null-checked here; it is handed to h2_2.i on every full pass.
     */
    public final Function0 content;

    /**
     * The parameter order (optional action, main action, index) differs from the field order, so
     * callers must pass the optional action first.
     */
    public SectionLambda(Function0 optionalAction, Function0 mainAction, int i) {
        this.caseIndex = i;
        this.optionalContent = optionalAction;
        this.content = mainAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                w0.o_2 composer = (w0.o_2) obj;
                // Only the low two bits of the second argument are tested; for example 6 (binary
                // 110) gives 2, so if x() also returns true, L() runs and the rest of the branch
                // is skipped, while 1 or 3 always runs the full body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    I0.m_2 companion = I0.m_2.a;
                    e0.h0_2 measurePolicy = e0.g0_2.b(e0.j_2.a, I0.b_2.X, composer, 0);
                    // P is read before the node starts so that it can be compared with the stored
                    // value G() once the node is open.
                    int keyHash = composer.P;
                    w0.e0_2 localMap = composer.m();
                    I0.p_2 modifier = I0.a_2.c(companion, composer);
                    h1.k.L.getClass();
                    h1.i_2 setter = h1.j_2.b;
                    composer.U();
                    // Exactly one of l(setter) and d0() runs after U(), selected by the O flag.
                    if (composer.O) {
                        composer.l(setter);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.Q(measurePolicy, h1.j_2.f, composer);
                    w0.d_2.Q(localMap, h1.j_2.e, composer);
                    h1.h_2 setHash = h1.j_2.g;
                    // The key hash is written only when O is set or the stored value differs; for
                    // example, if G() returns 42 and P is 42 while O is false, the write is
                    // skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        Outlines.applyKeyHash(keyHash, composer, keyHash, setHash);
                    }
                    w0.d_2.Q(modifier, h1.j_2.d, composer);
                    // The key differs in each branch so the four bodies never share a group; it is
                    // closed by p(false) right after the optional button.
                    composer.Q(-173327682);
                    Function0 action = this.optionalContent;
                    if (action != null) {
                        // Case 0's optional button is an icon action built from the
                        // dialogue_supprimer string, the ic_corbeille drawable and the ERROR
                        // colour; the flags 3072 and 16 are passed unchanged.
                        FormComposables.IconAction(F.p_2.R(R.string.dialogue_supprimer, composer), R.drawable.ic_corbeille, action, new P0.v_2(ColorPalette.ERROR), false, composer, 3072, 16);
                    }
                    composer.p(false);
                    Function0 mainAction = this.content;
                    E0.c_2 buttonContent = NoticeContents.contentC;
                    // The main button call uses the same 805306368 and 510 flags in every branch;
                    // only the content lambda changes.
                    h2_2.i(mainAction, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    // Closes the node opened by U(); dropping it would leave the node open for
                    // whatever the caller emits next.
                    composer.p(true);
                }
                break;
            }
            case 1: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    I0.m_2 companion = I0.m_2.a;
                    e0.h0_2 measurePolicy = e0.g0_2.b(e0.j_2.a, I0.b_2.X, composer, 0);
                    int keyHash = composer.P;
                    w0.e0_2 localMap = composer.m();
                    I0.p_2 modifier = I0.a_2.c(companion, composer);
                    h1.k.L.getClass();
                    h1.i_2 setter = h1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(setter);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.Q(measurePolicy, h1.j_2.f, composer);
                    w0.d_2.Q(localMap, h1.j_2.e, composer);
                    h1.h_2 setHash = h1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        Outlines.applyKeyHash(keyHash, composer, keyHash, setHash);
                    }
                    w0.d_2.Q(modifier, h1.j_2.d, composer);
                    // Case 1 uses plain h2_2.i buttons for both actions, with mainComposable06 and
                    // mainComposable07 as their contents.
                    composer.Q(-990326030);
                    Function0 action = this.optionalContent;
                    if (action != null) {
                        h2_2.i(action, null, false, null, null, null, MainComposables.mainComposable06, composer, 805306368, 510);
                    }
                    composer.p(false);
                    Function0 mainAction = this.content;
                    E0.c_2 buttonContent = MainComposables.mainComposable07;
                    h2_2.i(mainAction, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    composer.p(true);
                }
                break;
            }
            case 2: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    I0.m_2 companion = I0.m_2.a;
                    e0.h0_2 measurePolicy = e0.g0_2.b(e0.j_2.a, I0.b_2.X, composer, 0);
                    int keyHash = composer.P;
                    w0.e0_2 localMap = composer.m();
                    I0.p_2 modifier = I0.a_2.c(companion, composer);
                    h1.k.L.getClass();
                    h1.i_2 setter = h1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(setter);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.Q(measurePolicy, h1.j_2.f, composer);
                    w0.d_2.Q(localMap, h1.j_2.e, composer);
                    h1.h_2 setHash = h1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        Outlines.applyKeyHash(keyHash, composer, keyHash, setHash);
                    }
                    w0.d_2.Q(modifier, h1.j_2.d, composer);
                    // Case 2 is structurally identical to case 1, differing only in its group key
                    // and in using navComposable09 and navComposable10.
                    composer.Q(1073544606);
                    Function0 action = this.optionalContent;
                    if (action != null) {
                        h2_2.i(action, null, false, null, null, null, NavComposables.navComposable09, composer, 805306368, 510);
                    }
                    composer.p(false);
                    Function0 mainAction = this.content;
                    E0.c_2 buttonContent = NavComposables.navComposable10;
                    h2_2.i(mainAction, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    composer.p(true);
                }
                break;
            }
            default: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    I0.m_2 companion = I0.m_2.a;
                    e0.h0_2 measurePolicy = e0.g0_2.b(e0.j_2.a, I0.b_2.X, composer, 0);
                    int keyHash = composer.P;
                    w0.e0_2 localMap = composer.m();
                    I0.p_2 modifier = I0.a_2.c(companion, composer);
                    h1.k.L.getClass();
                    h1.i_2 setter = h1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(setter);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.Q(measurePolicy, h1.j_2.f, composer);
                    w0.d_2.Q(localMap, h1.j_2.e, composer);
                    h1.h_2 setHash = h1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        Outlines.applyKeyHash(keyHash, composer, keyHash, setHash);
                    }
                    w0.d_2.Q(modifier, h1.j_2.d, composer);
                    // The default branch differs from case 2 only in its group key and in using
                    // navComposable05 and navComposable06.
                    composer.Q(1568696087);
                    Function0 action = this.optionalContent;
                    if (action != null) {
                        h2_2.i(action, null, false, null, null, null, NavComposables.navComposable05, composer, 805306368, 510);
                    }
                    composer.p(false);
                    Function0 mainAction = this.content;
                    E0.c_2 buttonContent = NavComposables.navComposable06;
                    h2_2.i(mainAction, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    composer.p(true);
                }
                break;
            }
        }
        // Every branch, including the skipped path, ends here and returns Unit.
        return Unit.INSTANCE;
    }
}
