/*
 * Draws five UI bodies, chosen by caseIndex. Case 0 is a button whose click handler is a
 * remembered ActionRunner. Case 1 is a yearly comparison table with a footnote. Case 2 shows
 * section cards from a sorted list of summaries plus an optional totals card. Case 3 is a confirm
 * button that is enabled only once its inputs are valid. Case 4 is a scrollable column of four
 * form fields, each bound to its state through a remembered StateSetter. Every body is skipped
 * when the change flags and x() allow it, and the same Unit is returned in all cases.
 */
package app.chart;

import app.data.model.PointVerifie;
import app.energy.AnneeComparee;
import app.energy.Energy;
import app.energy.MeterSeries;
import app.screens.ColorPalette;
import app.screens.FormComposables;
import app.screens.Model;
import app.options.FormOptions;
import app.ui.Cards;
import app.screens.MainComposables;
import app.ui.CommonComposables;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import t0.W2_2;
import t0.d3_2;
import t0.e3;
import t0.h2_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import be.landenia.app.R;

/**
 * One class carries five composable bodies; caseIndex is fixed by the constructor used and picks
 * the branch in invoke. Each constructor fills arg0 to arg3 in its own order, so a branch must read the
 * slots the same way its constructor wrote them.
 */
public final class StatsContentLambda implements Function2 {
    /**
     * The constructors in declaration order set 0, 1, 4, 2 and 3; value 4 has no case of its own
     * and runs the default branch.
     */
    public final int caseIndex;
    /**
     * The type held in each slot depends on the case: arg0 is a Function1 in cases 0 and 1, a
     * TextFormatter in case 2, a Function3 in case 3 and a state in case 4.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public StatsContentLambda(Function1 onResult, PointVerifie pointVerifie, w0.U_2 firstState, w0.U_2 secondState) {
        this.caseIndex = 0;
        this.arg0 = onResult;
        this.arg1 = pointVerifie;
        this.arg2 = firstState;
        this.arg3 = secondState;
    }

    /**
     * str is only the format argument of the consumption header; formatter turns every numeric
     * cell into text.
     */
    public StatsContentLambda(String str, MeterSeries meterSeries, HouseReport houseReport, Function1 formatter) {
        this.caseIndex = 1;
        this.arg1 = str;
        this.arg2 = meterSeries;
        this.arg3 = houseReport;
        this.arg0 = formatter;
    }

    /**
     * firstState feeds the evenement_date field, secondState the energy dropdown, thirdState the
     * evenement_libelle field and fourthState the description field.
     */
    public StatsContentLambda(w0.U_2 firstState, w0.U_2 secondState, w0.U_2 thirdState, w0.U_2 fourthState) {
        this.caseIndex = 4;
        this.arg2 = firstState;
        this.arg3 = secondState;
        this.arg0 = thirdState;
        this.arg1 = fourthState;
    }

    /**
     * sectionsState holds the list of summaries, and summaryState holds the ChartPoints behind the
     * totals card.
     */
    public StatsContentLambda(TextFormatter textFormatter, w0.U_2 sectionsState, Function3 onAction, w0.U_2 summaryState) {
        this.caseIndex = 2;
        this.arg0 = textFormatter;
        this.arg2 = sectionsState;
        this.arg1 = onAction;
        this.arg3 = summaryState;
    }

    /**
     * extraState is handed only to the ActionRunner; it is not read while drawing.
     */
    public StatsContentLambda(Function3 onConfirm, w0.U_2 selectedState, w0.U_2 numberState, w0.U_2 extraState) {
        this.caseIndex = 3;
        this.arg0 = onConfirm;
        this.arg2 = selectedState;
        this.arg3 = numberState;
        this.arg1 = extraState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sentinel that G() is compared against by identity, to detect that nothing has been
        // stored yet at this slot.
        w0.O_2 empty = w0.l.a;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                w0.o_2 composer = (w0.o_2) composerArg;
                // skip when nothing changed and the composer allows skipping
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1001913181);
                    Function1 onResult = (Function1) this.arg0;
                    // The non-short-circuit | makes both f calls run, in the same order, on every
                    // pass; using || would skip the second call whenever the first returned true.
                    boolean changed = composer.f(onResult);
                    PointVerifie point = (PointVerifie) this.arg1;
                    boolean invalid = changed | composer.f(point);
                    Object remembered = composer.G();
                    // remembered click handler, rebuilt when its inputs change
                    if (invalid || remembered == empty) {
                        // The two states are passed to the runner but are not part of the
                        // invalidation check, so a new state object alone does not rebuild the
                        // handler.
                        remembered = new ActionRunner(onResult, point, (compose.ValueState) this.arg2, (compose.ValueState) this.arg3);
                        composer.a0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    h2_2.i(onClick, null, false, null, null, null, NoticeContents.contentB, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String header0 = F.p_2.R(R.string.colonne_annee, composer);
                    String header1 = F.p_2.S(R.string.colonne_consommation, new Object[]{(String) this.arg1}, composer);
                    String header2 = F.p_2.R(R.string.colonne_jours, composer);
                    String header3 = F.p_2.R(R.string.colonne_degres_jours, composer);
                    composer.Q(-1537549097);
                    Energy kind = ((MeterSeries) this.arg2).energy;
                    // header4 exists only for eligible energies; filterNotNull removes the null,
                    // so headers has 5 entries when eligible and 4 otherwise.
                    String header4 = kind.thermalModelEligible ? F.p_2.R(R.string.colonne_normalisee, composer) : null;
                    composer.p(false);
                    List headers = ArraysKt.filterNotNull(new String[]{header0, header1, header2, header3, header4});
                    // Rows come out in the reverse of the stored forecast order.
                    Iterable years = CollectionsKt.reversed((Iterable) ((HouseReport) this.arg3).forecasts);
                    // The capacity is the collection size, or 10 when the size is not known.
                    ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(years, 10));
                    for (AnneeComparee year : (Iterable<AnneeComparee>) years) {
                        String[] cells = new String[5];
                        // incomplete entries are marked with an asterisk
                        cells[0] = year.annee + (year.complete ? "" : " *");
                        Double primary = year.consommation;
                        Function1 format = (Function1) this.arg0;
                        ((Object[]) cells)[1] = format.invoke(primary);
                        cells[2] = String.valueOf(year.joursCouverts);
                        ((Object[]) cells)[3] = format.invoke(year.djReel);
                        String extra;
                        // extra is null for ineligible energies, so that cell is dropped; for
                        // eligible ones a missing value or a null format result becomes a
                        // placeholder, keeping that column filled.
                        if (kind.thermalModelEligible) {
                            Double extraValue = year.consommationNormalisee;
                            if (extraValue != null) {
                                extra = (String) format.invoke(extraValue);
                                if (extra == null) {
                                    extra = "\u2014";
                                }
                            } else {
                                extra = "\u2014";
                            }
                        } else {
                            extra = null;
                        }
                        cells[4] = extra;
                        rows.add(ArraysKt.filterNotNull(cells));
                    }
                    // The weight list has 5 entries when eligible and 4 otherwise, matching the
                    // header count.
                    app.ui.TableComposables.show(headers, rows,
                            kind.thermalModelEligible
                            ? CollectionsKt.listOf(new Float[]{Float.valueOf(1.1F), Float.valueOf(1.3F), Float.valueOf(0.8F),
                            Float.valueOf(1.0F), Float.valueOf(1.2F)})
                            : CollectionsKt.listOf(new Float[]{Float.valueOf(1.1F), Float.valueOf(1.3F), Float.valueOf(0.8F),
                            Float.valueOf(1.0F)}), composer, 0, 0);
                    // The footnote is drawn even when there are no rows.
                    String footnote = F.p_2.R(R.string.annee_incomplete, composer);
                    q1.J_2 style = ((d3_2) composer.k(e3.a)).l;
                    W2_2.b(footnote, null, ColorPalette.MUTED, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530);
                }
                return unit;
            }
            case 2: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // A null list is treated as not yet loaded; an empty list draws no cards but
                    // still reaches the totals card check.
                    List sections = (List) ((w0.U_2) this.arg2).getValue();
                    composer.Q(657382567);
                    if (sections == null) {
                        // data not loaded yet
                        CommonComposables.Loading(0, composer);
                        composer.p(false);
                    } else {
                        // The group opened before the null check is closed on both paths, so each
                        // path calls p(false) exactly once.
                        composer.p(false);
                        // Sorting uses a Collator for the default locale, wrapped in
                        // LabelComparator mode 0 with the formatter.
                        Collator collator = Collator.getInstance();
                        Intrinsics.checkNotNull(collator);
                        TextFormatter formatter = (TextFormatter) this.arg0;
                        for (HouseSummary section : (List<HouseSummary>) CollectionsKt.sortedWith(sections, new LabelComparator(collator, formatter, 0))) {
                            // Each section gets its own group, and every path closes it with
                            // p(false), including the skip at continue.
                            composer.Q(-1095622385);
                            Object sectionYears = section.items;
                            ArrayList shownYears = new ArrayList<>();
                            Iterator iterator = ((Iterable) sectionYears).iterator();
                            // only entries with a count of at least 30 are shown
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                // For example, an entry with 29 covered days is dropped and one
                                // with 30 is kept.
                                if (((AnneeComparee) next).joursCouverts >= 30) {
                                    shownYears.add(next);
                                }
                            }
                            // A section whose entries are all filtered out gets no card.
                            if (shownYears.isEmpty()) {
                                composer.p(false);
                                continue;
                            }
                            int stable = ColorPalette.NONE;
                            MeterSeries series = section.details;
                            Energy kind = series.energy;
                            // The colour is looked up again for the card at 574; the chart gets
                            // accentColor and the card gets cardColor.
                            long accentColor = ColorPalette.colorForCode(kind.code);
                            String seriesName = formatter.formatStatus(series);
                            String unitLabel = series.unitName();
                            // The title joins the section name, the status text and the unit in
                            // parentheses.
                            String title = new StringBuilder().append(section.name).append(" \u2013 ").append(seriesName)
                                    .append(" (").append(unitLabel).append(")").toString();
                            Integer icon = FormComposables.iconFor(kind.code);
                            long cardColor = ColorPalette.colorForCode(kind.code);
                            Cards.SectionCard(title, icon, new P0.v_2(cardColor),
                                    E0.h_2.b(-1071687882, new ChartComposable(shownYears, accentColor, (TextFormatter) this.arg0, (Function3) this.arg1, section), composer), composer,
                                    3072, 0);
                            composer.p(false);
                        }
                        ChartPoints summary = (ChartPoints) ((w0.U_2) this.arg3).getValue();
                        // A totals card appears only when ChartPoints is present and its series is
                        // non-empty.
                        if (summary == null || summary.series.isEmpty()) {
                            summary = null;
                        }
                        if (summary != null) {
                            Cards.SectionCard(F.p_2.R(R.string.totaux_annees_completes, composer), R.drawable.ic_resume, null,
                                    E0.h_2.b(343962133, new ContentComposable(summary, 2, formatter), composer), composer, 3072, 4);
                        }
                    }
                }
                return unit;
            }
            case 3: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    w0.U_2 selectedState = (w0.U_2) this.arg2;
                    String selected = (String) selectedState.getValue();
                    w0.U_2 numberState = (w0.U_2) this.arg3;
                    // enabled once something is selected and the number parses
                    boolean enabled = selected != null && Model.parseDecimal((String) numberState.getValue()) != null;
                    composer.Q(-90522558);
                    Function3 onConfirm = (Function3) this.arg0;
                    boolean changed = composer.f(onConfirm);
                    Object remembered = composer.G();
                    // Only onConfirm is tracked, so a different state object alone does not
                    // rebuild the runner.
                    if (changed || remembered == empty) {
                        remembered = new ActionRunner(onConfirm, (compose.ValueState) selectedState, (compose.ValueState) numberState, (compose.ValueState) this.arg1);
                        composer.a0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    h2_2.i(onClick, null, enabled, null, null, null, MainComposables.mainComposable09, composer, 805306368, 506);
                }
                return unit;
            }
            default: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The modifier chain starts from b3.f_2.J applied to I0.m_2.a and the value
                    // from b3.f_2.G.
                    I0.p_2 scrollModifier = b3.f_2.J(I0.m_2.a, b3.f_2.G(composer));
                    e0.u_2 measurePolicy = e0.s_2.a(e0.j_2.c, composer, 0);
                    int keyHash = composer.P;
                    w0.e0_2 localMap = composer.m();
                    I0.p_2 modifier = I0.a_2.c(scrollModifier, composer);
                    h1.k.L.getClass();
                    h1.i_2 setter = h1.j_2.b;
                    // start the layout node: create it when inserting, reuse it otherwise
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
                        // Same key-hash step as the other bodies, but performed by A2.d_2.q with
                        // the same argument order as Outlines.applyKeyHash.
                        A2.d_2.q(keyHash, composer, keyHash, setHash);
                    }
                    w0.d_2.Q(modifier, h1.j_2.d, composer);
                    String firstLabel = F.p_2.R(R.string.evenement_date, composer);
                    w0.U_2 firstState = (w0.U_2) this.arg2;
                    String firstValue = (String) firstState.getValue();
                    composer.Q(1073513443);
                    Object firstRemembered = composer.G();
                    // Remembered with no inputs: the handler is built on the first pass and then
                    // reused, so it stays tied to the first state it captured.
                    if (firstRemembered == empty) {
                        // Index 19 only casts, so null from the field is stored; indexes 20 to 22
                        // reject null.
                        firstRemembered = new StateSetter(19, firstState);
                        composer.a0(firstRemembered);
                    }
                    Function1 onFirstChange = (Function1) firstRemembered;
                    composer.p(false);
                    Model.textField(firstLabel, firstValue, onFirstChange, null, false, composer, 384, 24);
                    String secondLabel = F.p_2.R(R.string.compteur_energie, composer);
                    String noneLabel = F.p_2.R(R.string.energie_toutes, composer);
                    // The first option has an empty-string key labelled energie_toutes, followed
                    // by every entry from typeOptions.
                    List options = CollectionsKt.plus(CollectionsKt.listOf(new Pair("", noneLabel)), FormOptions.typeOptions(composer));
                    w0.U_2 secondState = (w0.U_2) this.arg3;
                    String secondValue = (String) secondState.getValue();
                    composer.Q(1073520902);
                    Object secondRemembered = composer.G();
                    if (secondRemembered == empty) {
                        secondRemembered = new StateSetter(20, secondState);
                        composer.a0(secondRemembered);
                    }
                    Function1 onSecondChange = (Function1) secondRemembered;
                    composer.p(false);
                    Model.dropdownField(secondLabel, options, secondValue, onSecondChange, composer, 3072);
                    String thirdLabel = F.p_2.R(R.string.evenement_libelle, composer);
                    w0.U_2 thirdState = (w0.U_2) this.arg0;
                    String thirdValue = (String) thirdState.getValue();
                    composer.Q(1073523686);
                    Object thirdRemembered = composer.G();
                    if (thirdRemembered == empty) {
                        thirdRemembered = new StateSetter(21, thirdState);
                        composer.a0(thirdRemembered);
                    }
                    Function1 onThirdChange = (Function1) thirdRemembered;
                    composer.p(false);
                    Model.textField(thirdLabel, thirdValue, onThirdChange, null, false, null, 0, null, composer, 384, 248);
                    String fourthLabel = F.p_2.R(R.string.evenement_description, composer);
                    w0.U_2 fourthState = (w0.U_2) this.arg1;
                    String fourthValue = (String) fourthState.getValue();
                    composer.Q(1073526762);
                    Object fourthRemembered = composer.G();
                    if (fourthRemembered == empty) {
                        fourthRemembered = new StateSetter(22, fourthState);
                        composer.a0(fourthRemembered);
                    }
                    Function1 onFourthChange = (Function1) fourthRemembered;
                    composer.p(false);
                    Model.textField(fourthLabel, fourthValue, onFourthChange, null, false, null, 3, null, composer, 1573248, 184);
                    // Closes the node opened by U() after all four fields have been drawn.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
