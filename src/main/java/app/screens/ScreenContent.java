/*
 * Compose content with two shapes, chosen by variant. Variant 0 draws a save button whose click
 * handler is a PeriodStatsAction built from the captured lists, callbacks and states. Variant 1
 * lays out a form in a column: a date text area, an index field with its error text, a row with a
 * checkbox and its label, a source dropdown and a note field, each bound to a w0.U_2 state. The
 * two constructors fill the same seven Object fields with different kinds of values. The static
 * constants hold button label content built from string resources.
 */
package app.screens;

import java.util.List;

import app.chart.StateSetter;
import app.edit.EditScreens;
import be.landenia.app.R;
import t0.W2_2;
import t0.h2_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each field means something different per variant, so every cast in invoke must match the constructor
 * that set variant.
 */
public final class ScreenContent implements Function2 {
    // Libellés des boutons (MainComposables, NavComposables) ; null : contenu qu'aucun écran n'affiche.
    public static final Function2 MAIN_CONTENT_01 = null, MAIN_CONTENT_02 = null, MAIN_CONTENT_03 = null, MAIN_CONTENT_04 = null,
            MAIN_CONTENT_05 = null, MAIN_CONTENT_10 = null, MAIN_CONTENT_12 = null, MAIN_CONTENT_13 = null, NAV_CONTENT_01 = null, NAV_CONTENT_04 = null;
    /**
     * supprimer and annuler each back three constants and enregistrer backs two; every constant
     * comes from its own Model.label call when the class initializes.
     */
    public static final Function2 MAIN_CONTENT_06 = Model.label(R.string.supprimer), MAIN_CONTENT_07 = Model.label(R.string.annuler),
            MAIN_CONTENT_09 = Model.label(R.string.enregistrer), MAIN_CONTENT_15 = Model.label(R.string.import_ajouter_ligne),
            NAV_CONTENT_02 = Model.label(R.string.maison_ajouter_tarif), NAV_CONTENT_03 = Model.label(R.string.maison_ajouter_evenement),
            NAV_CONTENT_05 = Model.label(R.string.supprimer), NAV_CONTENT_06 = Model.label(R.string.annuler),
            NAV_CONTENT_08 = Model.label(R.string.enregistrer), NAV_CONTENT_09 = Model.label(R.string.supprimer),
            NAV_CONTENT_10 = Model.label(R.string.annuler);
    // 0: save button content, 1: form fields
    public final int variant;
    /**
     * Variant 0: the Function0 run when no row qualifies for saving; variant 1: the String
     * formatted into the index field's label.
     */
    public final Object onEmptyOrName;
    /**
     * Variant 0: the z4.e_2 scope the save coroutine is launched in; variant 1: the w0.U_2 holding
     * a MeterError or null for the index field.
     */
    public final Object scopeOrError;
    /**
     * Variant 0: the Function2 save callback; variant 1: the w0.U_2 holding the checkbox's
     * Boolean.
     */
    public final Object onSaveOrChecked;
    /**
     * Variant 0: the G0.u_2 list of date strings; variant 1: the w0.U_2 holding the source String.
     */
    public final Object datesOrSource;
    /**
     * Variant 0: the G0.u_2 list of amount strings; variant 1: the w0.U_2 holding the note String.
     */
    public final Object valuesOrNote;
    /**
     * Variant 0: the Boolean state copied into every saved row; variant 1: the text of the date
     * field.
     */
    public final w0.U_2 flagOrFirstText;
    /**
     * Variant 0: the error map state passed on to the save coroutine; variant 1: the text of the
     * index field.
     */
    public final w0.U_2 errorsOrSecondText;

    /**
     * Parameters come in the same order as PeriodStatsAction's constructor, and invoke forwards
     * them to it unchanged.
     */
    public ScreenContent(G0.u_2 dates, G0.u_2 values, Function0 onEmpty, Function2 onSave, w0.U_2 flagState, w0.U_2 errorsState, z4.e_2 scope) {
        this.variant = 0;
        this.onEmptyOrName = onEmpty;
        this.scopeOrError = scope;
        this.onSaveOrChecked = onSave;
        this.datesOrSource = dates;
        this.valuesOrNote = values;
        this.flagOrFirstText = flagState;
        this.errorsOrSecondText = errorsState;
    }

    /**
     * The error state lands in scopeOrError, so invoke casts it back to w0.U_2; any other object
     * passed here fails with ClassCastException during composition.
     */
    public ScreenContent(String name, w0.U_2 firstText, w0.U_2 secondText, w0.U_2 error, w0.U_2 checked, w0.U_2 source, w0.U_2 note) {
        this.variant = 1;
        this.onEmptyOrName = name;
        this.flagOrFirstText = firstText;
        this.errorsOrSecondText = secondText;
        this.scopeOrError = error;
        this.onSaveOrChecked = checked;
        this.datesOrSource = source;
        this.valuesOrNote = note;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.variant == 0) {
            w0.o_2 composer = (w0.o_2) obj;
            // When the low two bits of the flags equal 2 and composer.x() is true, the body is
            // skipped and only composer.L() runs; the form branch uses the same test.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                composer.Q(-2124839033);
                boolean changed = composer.f((Function0) this.onEmptyOrName);
                z4.e_2 scope = (z4.e_2) this.scopeOrError;
                // Only onEmpty, scope and onSave are compared, and the non-short-circuit | runs
                // all three checks every time; the lists and the two states are read from the
                // fields only when a new handler is built.
                boolean invalid = changed | composer.h(scope) | composer.h((Function2) this.onSaveOrChecked);
                Object saveHandler = composer.G();
                // A new PeriodStatsAction replaces saveHandler when any compared value changed or
                // saveHandler is the empty marker; otherwise the handler already held is kept.
                if (invalid || saveHandler == w0.l.a) {
                    saveHandler = new PeriodStatsAction((G0.u_2) this.datesOrSource, (G0.u_2) this.valuesOrNote, (Function0) this.onEmptyOrName, (Function2) this.onSaveOrChecked, this.flagOrFirstText, this.errorsOrSecondText, scope);
                    composer.a0(saveHandler);
                }
                Function0 onClick = (Function0) saveHandler;
                composer.p(false);
                // onClick and MeterButtonLabels.saveButtonContent are handed to h2_2.i as the
                // button's click action and content.
                h2_2.i(onClick, null, false, null, null, null, MeterButtonLabels.saveButtonContent, composer, 805306368, 510);
            }
            return Unit.INSTANCE;
        }
        w0.o_2 composer = (w0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            I0.m_2 modifier = I0.m_2.a;
            I0.p_2 scrollModifier = b3.f_2.J(modifier, b3.f_2.G(composer));
            e0.u_2 columnPolicy = e0.s_2.a(e0.j_2.c, composer, 0);
            int hash = composer.P;
            w0.e0_2 locals = composer.m();
            I0.p_2 columnModifier = I0.a_2.c(scrollModifier, composer);
            h1.k.L.getClass();
            h1.i_2 constructor = h1.j_2.b;
            // The column node receives its policy, locals, hash and modifier in that order; the
            // row below repeats the same steps with its own values.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            h1.h_2 setPolicy = h1.j_2.f;
            w0.d_2.Q(columnPolicy, setPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            w0.d_2.Q(locals, setLocals, composer);
            h1.h_2 setHash = h1.j_2.g;
            // The hash is applied only when composer.O is true or the stored value differs from
            // hash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                A2.d_2.q(hash, composer, hash, setHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            w0.d_2.Q(columnModifier, setModifier, composer);
            String firstLabel = F.p_2.R(R.string.releve_date, composer);
            w0.U_2 firstText = this.flagOrFirstText;
            String firstValue = (String) firstText.getValue();
            composer.Q(-990384265);
            Object firstSetter = composer.G();
            w0.O_2 empty = w0.l.a;
            // Every setter in this branch is built once, when its slot holds the empty marker;
            // none is rebuilt when the state it captures changes.
            if (firstSetter == empty) {
                firstSetter = new StateSetter(5, firstText);
                composer.a0(firstSetter);
            }
            Function1 onFirstChange = (Function1) firstSetter;
            composer.p(false);
            Model.textArea(firstLabel, firstValue, onFirstChange, null, false, composer, 384, 24);
            // The label is releve_index formatted with onEmptyOrName, which holds the name String
            // in this variant.
            String secondLabel = F.p_2.S(R.string.releve_index, new Object[]{(String) this.onEmptyOrName}, composer);
            w0.U_2 secondText = this.errorsOrSecondText;
            String secondValue = (String) secondText.getValue();
            composer.Q(-990380570);
            Object secondCallbacks = composer.G();
            w0.U_2 errorState = (w0.U_2) this.scopeOrError;
            if (secondCallbacks == empty) {
                // TextFieldCallbacks captures both the index text and its error state, unlike the
                // StateSetter callbacks, which capture one state each.
                secondCallbacks = new TextFieldCallbacks(secondText, errorState, 0);
                composer.a0(secondCallbacks);
            }
            Function1 onSecondChange = (Function1) secondCallbacks;
            composer.p(false);
            MeterError meterError = (MeterError) errorState.getValue();
            composer.Q(-990377886);
            // errorText stays null when errorState holds no MeterError, so the field gets no error
            // message; otherwise EditScreens.errorMessage turns the error into text.
            String errorText = meterError == null ? null : EditScreens.errorMessage(meterError, composer);
            composer.p(false);
            Model.textField(secondLabel, secondValue, onSecondChange, null, true, errorText, 0, null, composer, 24960, 200);
            I0.g_2 alignment = I0.b_2.Y;
            e0.h0_2 rowPolicy = e0.g0_2.b(e0.j_2.a, alignment, composer, 48);
            int rowHash = composer.P;
            w0.e0_2 rowLocals = composer.m();
            I0.p_2 rowModifier = I0.a_2.c(modifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            w0.d_2.Q(rowPolicy, setPolicy, composer);
            w0.d_2.Q(rowLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                A2.d_2.q(rowHash, composer, rowHash, setHash);
            }
            w0.d_2.Q(rowModifier, setModifier, composer);
            w0.U_2 checkedState = (w0.U_2) this.onSaveOrChecked;
            // Unboxing throws NullPointerException if checkedState holds null.
            boolean isChecked = ((Boolean) checkedState.getValue()).booleanValue();
            composer.Q(1222246840);
            Object checkedSetter = composer.G();
            if (checkedSetter == empty) {
                checkedSetter = new StateSetter(6, checkedState);
                composer.a0(checkedSetter);
            }
            Function1 onCheckedChange = (Function1) checkedSetter;
            composer.p(false);
            t0.H_2.a(isChecked, onCheckedChange, null, false, null, composer, 48);
            String checkboxLabel = F.p_2.R(R.string.releve_annuel, composer);
            Pair[] sources = new Pair[4];
            W2_2.b(checkboxLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.p(true);
            String sourceLabel = F.p_2.R(R.string.releve_source, composer);
            // Each option pairs a fixed key (MANUEL, FOURNISSEUR, ESTIME, IMPORT) with its
            // localized label, and the list keeps that order.
            sources[0] = new Pair("MANUEL", F.p_2.R(R.string.source_manuel, composer));
            sources[1] = new Pair("FOURNISSEUR", F.p_2.R(R.string.source_fournisseur, composer));
            sources[2] = new Pair("ESTIME", F.p_2.R(R.string.source_estime, composer));
            sources[3] = new Pair("IMPORT", F.p_2.R(R.string.source_import, composer));
            List sourceOptions = CollectionsKt.listOf(sources);
            w0.U_2 sourceState = (w0.U_2) this.datesOrSource;
            String sourceValue = (String) sourceState.getValue();
            composer.Q(-990353223);
            Object sourceSetter = composer.G();
            if (sourceSetter == empty) {
                sourceSetter = new StateSetter(7, sourceState);
                composer.a0(sourceSetter);
            }
            Function1 onSourceChange = (Function1) sourceSetter;
            composer.p(false);
            // sourceValue is the current String in sourceState, and choices are written back
            // through StateSetter(7, sourceState).
            Model.dropdownField(sourceLabel, sourceOptions, sourceValue, onSourceChange, composer, 3072);
            String noteLabel = F.p_2.R(R.string.releve_note, composer);
            w0.U_2 noteState = (w0.U_2) this.valuesOrNote;
            String noteValue = (String) noteState.getValue();
            composer.Q(-990350210);
            Object noteSetter = composer.G();
            if (noteSetter == empty) {
                noteSetter = new StateSetter(8, noteState);
                composer.a0(noteSetter);
            }
            Function1 onNoteChange = (Function1) noteSetter;
            composer.p(false);
            // The note field passes false and no error text, where the index field passed true and
            // errorText.
            Model.textField(noteLabel, noteValue, onNoteChange, null, false, null, 0, null, composer, 384, 248);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
