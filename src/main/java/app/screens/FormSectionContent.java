/*
 * Holds two content bodies picked by kind, both starting with the same skip test on the second
 * argument. Kind 0 opens one node holding a heading and three editable fields bound to namesState,
 * selectionState and indexState, each through a StateSetter. Any other kind emits a single element
 * whose click callback is an ActionCallback built from the same three states. Every callback is
 * created once per position and reused while the stored value is not w0.l.a, so it keeps the
 * MutableState instances seen first.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.chart.StateSetter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import t0.W2_2;
import t0.d3_2;
import t0.e3;
import t0.h2_2;
import be.landenia.app.R;

public final class FormSectionContent implements Function2 {
    /**
     * These slot names are generic: EntryFormScreen fills the three slots with idState,
     * historyState and selectedEntryState for kind 1.
     */
    public final MutableState namesState;
    public final MutableState selectionState;
    public final MutableState indexState;
    /**
     * 0 selects the three-field body; any other value selects the single-callback body.
     */
    public final int kind;

    public FormSectionContent(MutableState namesState, MutableState selectionState, MutableState indexState, int kind) {
        this.kind = kind;
        this.namesState = namesState;
        this.selectionState = selectionState;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                w0.o_2 composer = (w0.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low bits equal 2 and composer.x() returns true, only composer.L() runs.
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Modifier modifier = b3.f_2.J(I0.m_2.a, b3.f_2.G(composer));
                    e0.u_2 columnPolicy = e0.s_2.a(e0.j_2.c, composer, 0);
                    // This opens a node in the same sequence as the unit row in EntryFormScreen,
                    // here with columnPolicy; the composer.p(true) after the last field closes it.
                    int hash = composer.P;
                    w0.e0_2 localMap = composer.m();
                    Modifier materialized = I0.a_2.c((I0.p_2) modifier, composer);
                    h1.k.L.getClass();
                    h1.i_2 nodeFactory = h1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.Q(columnPolicy, h1.j_2.f, composer);
                    w0.d_2.Q(localMap, h1.j_2.e, composer);
                    h1.h_2 hashSetter = h1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(hash))) {
                        A2.d_2.q(hash, composer, hash, hashSetter);
                    }
                    w0.d_2.Q(materialized, h1.j_2.d, composer);
                    // The heading and the third label are looked up by raw numeric resource ids,
                    // the other two labels by named R.string ids.
                    W2_2.b(F.p_2.R(2131755458, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((d3_2) composer.k(e3.a)).k, composer, 0, 0, 65534);
                    String namesLabel = F.p_2.R(R.string.mtrl_picker_date_header_title, composer);
                    MutableState names = this.namesState;
                    String namesValue = (String) names.getValue();
                    composer.Q(-985600665);
                    Object namesSetter = composer.G();
                    w0.O_2 empty = w0.l.a;
                    if (namesSetter == empty) {
                        // StateSetter kinds 9, 10 and 11 write namesState, selectionState and
                        // indexState respectively, each built once and kept.
                        namesSetter = new StateSetter(9, (w0.U_2) names);
                        composer.a0(namesSetter);
                    }
                    Function1 onNamesChange = (Function1) namesSetter;
                    composer.p(false);
                    // namesState is edited in a text area; the other two use single text fields,
                    // and only the selection field passes true in the fifth slot.
                    Model.textArea(namesLabel, namesValue, onNamesChange, null, false, composer, 384, 24);
                    String selectionLabel = F.p_2.R(R.string.settings_version_info, composer);
                    MutableState selection = this.selectionState;
                    String selectionValue = (String) selection.getValue();
                    composer.Q(-985597848);
                    Object selectionSetter = composer.G();
                    if (selectionSetter == empty) {
                        selectionSetter = new StateSetter(10, (w0.U_2) selection);
                        composer.a0(selectionSetter);
                    }
                    Function1 onSelectionChange = (Function1) selectionSetter;
                    composer.p(false);
                    Model.textField(selectionLabel, selectionValue, onSelectionChange, null, true, null, 0, null, composer, 24960, 232);
                    String indexLabel = F.p_2.R(2131755387, composer);
                    MutableState index = this.indexState;
                    String indexValue = (String) index.getValue();
                    composer.Q(-985594327);
                    Object indexSetter = composer.G();
                    if (indexSetter == empty) {
                        indexSetter = new StateSetter(11, (w0.U_2) index);
                        composer.a0(indexSetter);
                    }
                    Function1 onIndexChange = (Function1) indexSetter;
                    composer.p(false);
                    Model.textField(indexLabel, indexValue, onIndexChange, null, false, null, 0, null, composer, 384, 248);
                    // Closes the node opened before the heading.
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 ends here, including the 1 that EntryFormScreen passes.
            default:
                w0.o_2 composer2 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.Q(-1276228987);
                    Object action = composer2.G();
                    if (action == w0.l.a) {
                        // Built once with no keys, so the ActionCallback keeps the first three
                        // MutableState instances even if the caller later passes others.
                        action = new ActionCallback((w0.U_2) this.namesState, (w0.U_2) this.selectionState, (w0.U_2) this.indexState);
                        composer2.a0(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer2.p(false);
                    h2_2.i(onClick, null, false, null, null, null, MeterButtonLabels.iconButtonContent, composer2, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
