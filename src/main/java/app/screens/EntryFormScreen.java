/*
 * Lays out an edit form for one record: each field reads a MutableState handed in by the caller
 * and writes back through a one-argument setter. Top to bottom come a type dropdown, a second
 * dropdown only while the type is "ELEC", two text fields, a unit and coefficient pair inside one
 * node, and two date text areas. A save button backed by SaveMeterAction follows, then, for a
 * non-zero idState, an optional secondary button and a history section with one row per
 * ReleveHistorique. Setters are created once per position and reused; only the save action and
 * each row's action carry keys that can force a rebuild.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.chart.DispatchAction;
import app.actions.StateAction;
import app.chart.StateSetter;
import app.chart.UnitSelectionHandler;
import app.data.model.ReleveHistorique;
import app.options.FormOptions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

import t0.D2_2;
import t0.W2_2;
import t0.d3_2;
import t0.e3;
import t0.h2_2;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import be.landenia.app.R;

/**
 * All fields are final and set once, so every invoke reads the same MutableState objects given at
 * construction; the composer is the only per-call input.
 */
public final class EntryFormScreen implements Function2 {
    public final MutableState coefKwhState;
    /**
     * Passed on to SaveMeterAction and not read anywhere else in this class.
     */
    public final w0.Y_2 refresh;
    public final MutableState uniteState;
    /**
     * Also only forwarded to SaveMeterAction.
     */
    public final D2_2 snackbarHost;
    public final MutableState entityState;
    public final MutableState dateDeposeState;
    public final MutableState datePoseState;
    public final MutableState idState;
    public final MutableState plageState;
    public final MutableState numeroState;
    /**
     * maisonId, repository, scope and message are the four values checked before the cached save
     * action is reused.
     */
    public final long maisonId;
    public final String message;
    public final MutableState energieState;
    public final MutableState libelleState;
    public final MeterRepository repository;
    public final CoroutineScope scope;
    /**
     * Given to StateAction kind 10 behind the secondary button.
     */
    public final MutableState secondaryActionState;
    /**
     * Holds a List of ReleveHistorique: its size fills the section title and decides the hint, and
     * its items become the rows.
     */
    public final MutableState historyState;
    /**
     * Shared by FormSectionContent kind 1 and every row's DispatchAction.
     */
    public final MutableState selectedEntryState;
    /**
     * Given to StateAction kind 11 behind the button under the history section.
     */
    public final MutableState historyActionState;

    public EntryFormScreen(CoroutineScope scope, long maisonId, MeterRepository repository, String message,
            MutableState energieState, MutableState idState, MutableState uniteState, MutableState coefKwhState,
            MutableState plageState, MutableState libelleState, MutableState numeroState, MutableState datePoseState,
            MutableState dateDeposeState, MutableState entityState, D2_2 snackbarHost, w0.Y_2 refresh,
            MutableState secondaryActionState, MutableState historyState, MutableState selectedEntryState,
            MutableState historyActionState) {
        this.scope = scope;
        this.maisonId = maisonId;
        this.repository = repository;
        this.message = message;
        this.energieState = energieState;
        this.idState = idState;
        this.uniteState = uniteState;
        this.coefKwhState = coefKwhState;
        this.plageState = plageState;
        this.libelleState = libelleState;
        this.numeroState = numeroState;
        this.datePoseState = datePoseState;
        this.dateDeposeState = dateDeposeState;
        this.entityState = entityState;
        this.snackbarHost = snackbarHost;
        this.refresh = refresh;
        this.secondaryActionState = secondaryActionState;
        this.historyState = historyState;
        this.selectedEntryState = selectedEntryState;
        this.historyActionState = historyActionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        // When the low two bits of the second argument equal 2 and composer.x() returns true, only
        // composer.L() runs and nothing below is emitted; for example a value of 6 has low bits 2
        // and takes this path.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            String typeLabel = F.p_2.R(R.string.compteur_energie, composer);
            // plageState holds the ELEC option, uniteState the unit shown after each reading, and
            // idState a number compared with 0 to tell a new entry from an existing one.
            List typeOptions = FormOptions.typeOptions(composer);
            // type is read here for the dropdown and again at the "ELEC" test, so a change written
            // by onTypeChange shows on the next invoke.
            MutableState type = this.energieState;
            String typeValue = (String) type.getValue();
            // This composer.Q is closed by composer.p(false) once the cached handler is taken;
            // moving a field means moving both calls with it.
            composer.Q(1934721519);
            Object typeHandler = composer.G();
            w0.O_2 empty = w0.l.a;
            // A new handler is built only while composer.G() returns w0.l.a, and composer.a0
            // stores it, so later invokes get the first instance back.
            if (typeHandler == empty) {
                // Built once with no keys. UnitSelectionHandler keeps the first type, idState,
                // uniteState and coefKwhState instances.
                typeHandler = new UnitSelectionHandler((w0.U_2) type, (w0.U_2) this.idState, (w0.U_2) this.uniteState, (w0.U_2) this.coefKwhState);
                composer.a0(typeHandler);
            }
            Function1 onTypeChange = (Function1) typeHandler;
            composer.p(false);
            Model.dropdownField(typeLabel, typeOptions, typeValue, onTypeChange, composer, 3072);
            // This pair encloses the whole "ELEC" test, and the composer.p(false) after the if
            // closes it whichever way the test went.
            composer.Q(1934734149);
            // Extra choice only offered for electricity meters
            if (Intrinsics.areEqual((String) type.getValue(), "ELEC")) {
                String optionLabel = F.p_2.R(R.string.compteur_plage, composer);
                List options = FormOptions.electricityOptions(composer);
                MutableState option = this.plageState;
                String optionValue = (String) option.getValue();
                composer.Q(1934736722);
                Object optionSetter = composer.G();
                if (optionSetter == empty) {
                    // StateSetter gets kind 12 here and 13 to 18 for the fields below, each paired
                    // with the one MutableState it writes.
                    optionSetter = new StateSetter(12, (w0.U_2) option);
                    composer.a0(optionSetter);
                }
                Function1 onOptionChange = (Function1) optionSetter;
                composer.p(false);
                Model.dropdownField(optionLabel, options, optionValue, onOptionChange, composer, 3072);
            }
            composer.p(false);
            String firstLabel = F.p_2.R(R.string.compteur_libelle, composer);
            MutableState first = this.libelleState;
            String firstValue = (String) first.getValue();
            composer.Q(1934739540);
            Object firstSetter = composer.G();
            // Built once without keys like the others, so it stays bound to the first libelleState
            // instance.
            if (firstSetter == empty) {
                firstSetter = new StateSetter(13, (w0.U_2) first);
                composer.a0(firstSetter);
            }
            Function1 onFirstChange = (Function1) firstSetter;
            composer.p(false);
            Model.textField(firstLabel, firstValue, onFirstChange, null, false, null, 0, null, composer, 384, 248);
            String secondLabel = F.p_2.R(R.string.compteur_numero, composer);
            MutableState second = this.numeroState;
            String secondValue = (String) second.getValue();
            composer.Q(1934742323);
            Object secondSetter = composer.G();
            if (secondSetter == empty) {
                secondSetter = new StateSetter(14, (w0.U_2) second);
                composer.a0(secondSetter);
            }
            Function1 onSecondChange = (Function1) secondSetter;
            composer.p(false);
            Model.textField(secondLabel, secondValue, onSecondChange, null, false, null, 0, null, composer, 384, 248);
            I0.m_2 companion = I0.m_2.a;
            e0.h0_2 rowPolicy = e0.g0_2.b(e0.j_2.a, I0.b_2.X, composer, 0);
            // From composer.P through the w0.d_2.Q with rowModifier, one node is opened around the
            // unit and coefficient fields; the composer.p(true) after the coefficient field closes
            // it. FormSectionContent kind 0 uses the same sequence with a column policy.
            int hash = composer.P;
            w0.e0_2 localMap = composer.m();
            Modifier rowModifier = I0.a_2.c(companion, composer);
            h1.k.L.getClass();
            h1.i_2 nodeFactory = h1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            w0.d_2.Q(rowPolicy, h1.j_2.f, composer);
            w0.d_2.Q(localMap, h1.j_2.e, composer);
            h1.h_2 hashSetter = h1.j_2.g;
            // The hash goes to A2.d_2.q when composer.O is true or composer.G() holds anything
            // other than that Integer; an equal stored value skips the call.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(hash))) {
                A2.d_2.q(hash, composer, hash, hashSetter);
            }
            w0.d_2.Q(rowModifier, h1.j_2.d, composer);
            String unitLabel = F.p_2.R(R.string.compteur_unite, composer);
            MutableState unit = this.uniteState;
            String unitValue = (String) unit.getValue();
            composer.Q(-1276261679);
            Object unitSetter = composer.G();
            if (unitSetter == empty) {
                unitSetter = new StateSetter(15, (w0.U_2) unit);
                composer.a0(unitSetter);
            }
            Function1 onUnitChange = (Function1) unitSetter;
            composer.p(false);
            // The unit field adds a layout.b_2.j step on top of the e0.i0_2.a(1.0f) that the
            // coefficient field uses bare.
            Modifier weighted = androidx.compose.foundation.layout.b_2.j(e0.i0_2.a(1.0f), 0.0f, 0.0f, 8, 0.0f, 11);
            // unitLabelState aliases uniteState, so every history row built below reads the unit
            // text current at this invoke.
            State unitLabelState = unit;
            Model.textField(unitLabel, unitValue, onUnitChange, weighted, false, null, 0, null, composer, 384, 240);
            String amountLabel = F.p_2.R(R.string.compteur_coefficient, composer);
            MutableState amount = this.coefKwhState;
            String amountValue = (String) amount.getValue();
            composer.Q(-1276257808);
            Object amountSetter = composer.G();
            if (amountSetter == empty) {
                amountSetter = new StateSetter(16, (w0.U_2) amount);
                composer.a0(amountSetter);
            }
            Function1 onAmountChange = (Function1) amountSetter;
            composer.p(false);
            Model.textField(amountLabel, amountValue, onAmountChange, e0.i0_2.a(1.0f), true, null, 0, null, composer, 24960, 224);
            // p(true), unlike the p(false) calls, ends the node opened before the unit field.
            composer.p(true);
            String thirdLabel = F.p_2.R(R.string.compteur_date_pose, composer);
            // Both dates are held as Strings; dateDeposeState can also hold null, which the
            // secondary-button test checks.
            MutableState third = this.datePoseState;
            String thirdValue = (String) third.getValue();
            composer.Q(1934753073);
            Object thirdSetter = composer.G();
            if (thirdSetter == empty) {
                thirdSetter = new StateSetter(17, (w0.U_2) third);
                composer.a0(thirdSetter);
            }
            Function1 onThirdChange = (Function1) thirdSetter;
            composer.p(false);
            Model.textArea(thirdLabel, thirdValue, onThirdChange, null, true, composer, 24960, 8);
            String fourthLabel = F.p_2.R(R.string.compteur_date_depose, composer);
            MutableState fourth = this.dateDeposeState;
            String fourthValue = (String) fourth.getValue();
            composer.Q(1934756339);
            Object fourthSetter = composer.G();
            if (fourthSetter == empty) {
                fourthSetter = new StateSetter(18, (w0.U_2) fourth);
                composer.a0(fourthSetter);
            }
            Function1 onFourthChange = (Function1) fourthSetter;
            composer.p(false);
            Model.textArea(fourthLabel, fourthValue, onFourthChange, null, true, composer, 24960, 8);
            composer.Q(1934758293);
            // Only scope, maisonId, repository and message are keys. Replacing one of the
            // MutableState instances does not rebuild the save action.
            boolean changed = composer.h(this.scope) | composer.e(this.maisonId) | composer.f(this.repository) | composer.f(this.message);
            Object saveAction = composer.G();
            // The four checks are joined with | rather than ||, so all of them run on every
            // invoke; a true from any, or w0.l.a stored, builds a new SaveMeterAction.
            if (changed || saveAction == empty) {
                // Each state fills SaveMeterAction's state of the same name.
                saveAction = new SaveMeterAction(this.scope, this.maisonId, this.repository, this.entityState, this.energieState, this.plageState, this.uniteState, this.libelleState, this.numeroState, this.coefKwhState, this.datePoseState, this.dateDeposeState, this.idState, this.snackbarHost, this.message, this.refresh);
                composer.a0(saveAction);
            }
            // The click callback takes no arguments, so SaveMeterAction works only from what its
            // constructor received.
            Function0 onSave = (Function0) saveAction;
            composer.p(false);
            // One FillElement is shared by the three buttons: the save and history buttons wrap it
            // with layout.b_2.i, the secondary button gets it bare.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            h2_2.b(onSave, androidx.compose.foundation.layout.b_2.i(fillElement, 0.0f, 8, 1), false, null, null, null, null, null, MeterButtonLabels.saveButtonContent, composer, 805306416, 508);
            composer.Q(1934764059);
            // The secondary button appears only when the number in idState is non-zero and
            // dateDeposeState holds null. An empty string does not count as null.
            if (((Number) this.idState.getValue()).longValue() != 0 && ((String) this.dateDeposeState.getValue()) == null) {
                composer.Q(1934766360);
                Object secondaryAction = composer.G();
                // Built once with no keys, so the StateAction keeps the first secondaryActionState
                // instance.
                if (secondaryAction == empty) {
                    secondaryAction = new StateAction(10, this.secondaryActionState);
                    composer.a0(secondaryAction);
                }
                Function0 onSecondary = (Function0) secondaryAction;
                composer.p(false);
                h2_2.g(onSecondary, fillElement, false, null, null, null, null, MeterButtonLabels.dialogButtonContent, composer, 805306422);
            }
            // Closes the group opened before the secondary-button test, whichever way it went.
            composer.p(false);
            // History section, only for an entry that already exists
            if (((Number) this.idState.getValue()).longValue() != 0) {
                // The title takes one argument, the history size; a list of 3 records puts 3 into
                // titleArgs for F.p_2.S with R.string.compteur_releves.
                Object[] titleArgs = new Object[1];
                MutableState history = this.historyState;
                titleArgs[0] = Integer.valueOf(((List) history.getValue()).size());
                String sectionTitle = F.p_2.S(R.string.compteur_releves, titleArgs, composer);
                Integer sectionIcon = Integer.valueOf(R.drawable.ic_historique);
                MutableState selectedEntry = this.selectedEntryState;
                // FormSectionContent kind 1 receives idState, historyState and selectedEntryState
                // in its namesState, selectionState and indexState slots, and builds an
                // ActionCallback from those three.
                Model.section(sectionTitle, sectionIcon, E0.h_2.b(1656642256, new FormSectionContent(this.idState, history, selectedEntry, 1), composer), composer, 384);
                composer.Q(1934788938);
                // The hint shows for an empty or one-record history: size 1 shows it, size 2 hides
                // it.
                if (((List) history.getValue()).size() <= 1) {
                    String hint = F.p_2.R(R.string.compteur_conseil, composer);
                    q1.J_2 hintStyle = ((d3_2) composer.k(e3.a)).l;
                    long hintColor = ColorPalette.ACCENT;
                    W2_2.b(hint, androidx.compose.foundation.layout.b_2.j(companion, 0.0f, 8, 0.0f, 0.0f, 13), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 432, 0, 65528);
                }
                // The result of h1.C_2.f is tested against w0.l.a the same way composer.G()
                // results are above, so the history StateAction is also built once.
                Object historyAction = h1.C_2.f(composer, false, 1934799290);
                if (historyAction == empty) {
                    historyAction = new StateAction(11, this.historyActionState);
                    composer.a0(historyAction);
                }
                Function0 onHistory = (Function0) historyAction;
                composer.p(false);
                h2_2.g(onHistory, androidx.compose.foundation.layout.b_2.i(fillElement, 0.0f, 8, 1), false, null, null, null, null, MeterButtonLabels.historyButtonContent, composer, 805306422);
                // Rows follow the list's own order; nothing here sorts it.
                Iterator it = ((List) history.getValue()).iterator();
                while (it.hasNext()) {
                    ReleveHistorique releveHistorique = (ReleveHistorique) it.next();
                    String formattedDate = MeterError.Companion.formatDate(releveHistorique.date);
                    // A new NumberFormat is made for each row and uses the default locale; with at
                    // most three fraction digits, 1234.5678 becomes 1,234.568 in an English
                    // locale.
                    NumberFormat numberInstance = NumberFormat.getNumberInstance();
                    numberInstance.setMaximumFractionDigits(3);
                    String format = numberInstance.format(releveHistorique.reading);
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    // The unit text is read per row from unitLabelState, the same uniteState the
                    // form edits.
                    String line = formattedDate + " · " + format + " " + (String) unitLabelState.getValue();
                    // The conditional string lookup sits inside its own composer.Q and
                    // composer.p(false) pair, which brackets it whether the record is annual or
                    // not.
                    composer.Q(1934811874);
                    String annualLabel = releveHistorique.annual ? F.p_2.R(R.string.releve_annuel, composer) : null;
                    composer.p(false);
                    // comment must not be null, since length() is called on it directly.
                    String comment = releveHistorique.comment;
                    // An empty comment becomes null, the same as an absent annualLabel, before
                    // both go through ArraysKt.filterNotNull and CollectionsKt.joinToString with " · ".
                    if (comment.length() == 0) {
                        comment = null;
                    }
                    // For example, an annual record with comment "x" gives the releve_annuel text,
                    // " · ", then "x"; a non-annual record with an empty comment gives ""; the -1
                    // limit with "..." never truncates.
                    String details = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{annualLabel, comment}), " · ", "", "", -1, "...", null);
                    composer.Q(-1276188928);
                    // Only the record is passed to composer.f; a true result, or w0.l.a stored,
                    // builds a new DispatchAction, and selectedEntry is never checked.
                    boolean entryChanged = composer.f(releveHistorique);
                    Object entryAction = composer.G();
                    if (entryChanged || entryAction == empty) {
                        // DispatchAction kind 3 keeps this row's record and selectedEntryState,
                        // the state FormSectionContent kind 1 receives as indexState.
                        entryAction = new DispatchAction(releveHistorique, 3, (w0.U_2) selectedEntry);
                        composer.a0(entryAction);
                    }
                    Function0 onEntryClick = (Function0) entryAction;
                    composer.p(false);
                    Model.listItem(line, details, null, null, onEntryClick, composer, 0, 12);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
