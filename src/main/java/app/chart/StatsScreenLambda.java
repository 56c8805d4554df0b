/*
 * Implements five composable bodies behind one two-argument function, chosen by kind. They are a
 * form with date and note fields (0), a list of PointVerifie entries with delete actions (1), a
 * forecast replay summary with bound notes and a comparison table (2), a confirm button (3), and a
 * top app bar (any other kind). The three Object fields carry different types for each kind and
 * are cast inside each branch, so a caller must pass values that match the kind or a
 * ClassCastException follows. Every branch reads p1 as the composer and p2 as int flags, and
 * checks the flags the same way before drawing.
 */
package app.chart;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import t0.S0_2;
import t0.W2_2;
import t0.b3_2;
import t0.c3_2;
import t0.d3_2;
import t0.e3;
import t0.h2_2;

import w0.L0_2;

import app.data.model.PointVerifie;
import app.energy.Borne;
import app.energy.PointRejeu;
import app.energy.Prevision;
import app.energy.Rejeu;
import app.screens.ActionCallback;
import app.screens.FormComposables;
import app.screens.Model;
import app.screens.TextContent;
import java.time.temporal.ChronoUnit;
import ui.AppColors;
import ui.BackIconContent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import be.landenia.app.R;

public final class StatsScreenLambda implements Function2 {

    /**
     * Meaning depends on kind: the date field state (0), the state passed to DispatchAction (1),
     * the Rejeu report (2), the state passed to ActionCallback (3), and the back callback for any
     * other kind.
     */
    public final Object stateA;

    /**
     * Per kind: the note field state (0), the TextFormatter for dates (1), the HouseEntry whose
     * unit follows the figures (2), the confirm Function1 (3), and the app bar action callback
     * otherwise.
     */
    public final Object stateB;

    /**
     * Per kind: the PointVerifie shown above the form (0), the HouseReport whose anomalies are
     * listed (1), the TextFormatter (2), the S0_2 field state (3), and the title String otherwise.
     */
    public final Object model;

    /**
     * Selects the branch in invoke: 0 to 3 have their own bodies, and every other value draws the
     * top app bar.
     */
    public final int kind;

    public StatsScreenLambda(Object model, Object stateA, Object stateB, int kind) {
        this.kind = kind;
        this.model = model;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * Unlike the other constructor, the second argument goes to stateB and the third, typed
     * w0.U_2, goes to stateA. Arguments in the wrong order end up cast to the wrong type in
     * invoke.
     */
    public StatsScreenLambda(Object model, Object stateB, w0.U_2 stateA, int kind) {
        this.kind = kind;
        this.model = model;
        this.stateB = stateB;
        this.stateA = stateA;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // companion, empty and unit are shared by all branches; empty is the marker that
        // composer.G() is compared against before a callback is created.
        I0.m_2 companion = I0.m_2.a;
        w0.O_2 empty = w0.l.a;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                w0.o_2 composer = (w0.o_2) p1;
                // When the low two bits of p2 equal 2 and composer.x() returns true, the body is
                // skipped and only composer.L() runs; the same check opens every branch.
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    e0.u_2 columnPolicy = e0.s_2.a(e0.j_2.c, composer, 0);
                    int compositeKey = composer.P;
                    w0.e0_2 localMap = composer.m();
                    I0.p_2 columnModifier = I0.a_2.c(companion, composer);
                    h1.k.L.getClass();
                    h1.i_2 nodeConstructor = h1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.Q(columnPolicy, h1.j_2.f, composer);
                    w0.d_2.Q(localMap, h1.j_2.e, composer);
                    h1.h_2 setKeyHash = h1.j_2.g;
                    // The key hash is written when composer.O is true or when composer.G() differs
                    // from the composite key read before composer.U.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                        A2.d_2.q(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    w0.d_2.Q(columnModifier, h1.j_2.d, composer);
                    // model must be a PointVerifie here; its description is the heading above the
                    // two fields.
                    PointVerifie house = (PointVerifie) model;
                    q1.J_2 subtitle = ((d3_2) composer.k(e3.a)).l;
                    long titleColor = AppColors.textPrimary;
                    W2_2.b(house.description, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitle, composer, 384,
                            0, 65530);
                    String firstLabel = F.p_2.R(R.string.point_date, composer);
                    w0.U_2 onAddPlage = (w0.U_2) stateA;
                    String firstValue = (String) onAddPlage.getValue();
                    composer.Q(-173342366);
                    Object firstOnChange = composer.G();
                    // The StateSetter is created and handed to composer.a0 only when composer.G()
                    // returns the empty marker; otherwise the object that G() returned is used as
                    // it is.
                    if (firstOnChange == empty) {
                        firstOnChange = new StateSetter(0, onAddPlage);
                        composer.a0(firstOnChange);
                    }
                    Function1 firstCallback = (Function1) firstOnChange;
                    composer.p(false);
                    // The date field shows the string held in stateA, and StateSetter kind 0
                    // receives its edits; the note field below does the same with stateB and kind
                    // 1.
                    Model.textField(firstLabel, firstValue, firstCallback, null, false, composer, 384, 24);
                    String secondLabel = F.p_2.R(R.string.analyse_note, composer);
                    w0.U_2 editState = (w0.U_2) stateB;
                    String secondValue = (String) editState.getValue();
                    composer.Q(-173339298);
                    Object secondOnChange = composer.G();
                    if (secondOnChange == empty) {
                        secondOnChange = new StateSetter(1, editState);
                        composer.a0(secondOnChange);
                    }
                    Function1 secondCallback = (Function1) secondOnChange;
                    composer.p(false);
                    // keyboard type 3 = number
                    Model.textField(secondLabel, secondValue, secondCallback, null, false, null, 3, null,
                            composer, 1573248, 184);
                    // This composer.p(true) pairs with the composer.U call made before the heading
                    // and fields.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                w0.o_2 composer = (w0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // model must be a HouseReport. Each PointVerifie in its anomalies gets its own
                    // padded column, so an empty list draws nothing.
                    for (PointVerifie house : (List<PointVerifie>) ((HouseReport) model).anomalies) {
                        I0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(companion, 0.0F, 4, 1);
                        e0.u_2 columnPolicy = e0.s_2.a(e0.j_2.c, composer, 0);
                        int compositeKey = composer.P;
                        w0.e0_2 localMap = composer.m();
                        I0.p_2 columnModifier = I0.a_2.c(paddedModifier, composer);
                        h1.k.L.getClass();
                        h1.i_2 nodeConstructor = h1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        h1.h_2 setMeasurePolicy = h1.j_2.f;
                        w0.d_2.Q(columnPolicy, setMeasurePolicy, composer);
                        h1.h_2 setLocalMap = h1.j_2.e;
                        w0.d_2.Q(localMap, setLocalMap, composer);
                        h1.h_2 setKeyHash = h1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                            A2.d_2.q(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        h1.h_2 setModifier = h1.j_2.d;
                        w0.d_2.Q(columnModifier, setModifier, composer);
                        String title = "\u2713 " + house.description;
                        L0_2 typography = e3.a;
                        q1.J_2 plagesConfigured = ((d3_2) composer.k(typography)).l;
                        W2_2.b(title, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                plagesConfigured, composer, 384, 0, 65530);
                        I0.g_2 verticalAlignment = I0.b_2.Y;
                        // A row is opened inside the column and reuses the node constructor and
                        // the setters taken for the column.
                        e0.h0_2 rowPolicy = e0.g0_2.b(e0.j_2.a, verticalAlignment, composer, 48);
                        int rowKey = composer.P;
                        w0.e0_2 rowLocalMap = composer.m();
                        I0.p_2 rowModifier = I0.a_2.c(companion, composer);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.Q(rowPolicy, setMeasurePolicy, composer);
                        w0.d_2.Q(rowLocalMap, setLocalMap, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                            A2.d_2.q(rowKey, composer, rowKey, setKeyHash);
                        }
                        w0.d_2.Q(rowModifier, setModifier, composer);
                        Object[] dateArgs = new Object[1];
                        // resolvedOn must be in the yyyy-MM-dd form that LocalDate.parse accepts,
                        // or a DateTimeParseException is thrown; stateB must be the TextFormatter.
                        LocalDate date = LocalDate.parse(house.resolvedOn);
                        Intrinsics.checkNotNullExpressionValue(date, "parse(...)");
                        dateArgs[0] = ((TextFormatter) stateB).formatDate(date);
                        String dateText = F.p_2.S(R.string.point_verifie_le, dateArgs, composer);
                        String endDate = house.note;
                        // An empty note becomes null and is dropped by filterNotNull, so the line
                        // shows only the date text. Otherwise the two parts are joined with an em
                        // dash, as in "date — note".
                        if (endDate.length() == 0) {
                            endDate = null;
                        }
                        String dateRange = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{dateText, endDate}), " \u2014 ", "", "",
                                -1, "...", null);
                        q1.J_2 plagesConfigured2 = ((d3_2) composer.k(typography)).l;
                        long secondaryColor = AppColors.textSecondary;
                        W2_2.b(dateRange, e0.i0_2.a(1.0F), secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                plagesConfigured2, composer, 384, 0, 65528);
                        String deleteLabel = F.p_2.R(R.string.analyse_supprimer, composer);
                        composer.Q(-286461061);
                        // The DispatchAction is rebuilt when composer.f(house) returns true or
                        // composer.G() gives the empty marker, so each row's delete targets its
                        // own PointVerifie.
                        boolean changed = composer.f(house);
                        Object onDeleteAction = composer.G();
                        if (changed || onDeleteAction == empty) {
                            w0.U_2 onDelete = (w0.U_2) stateA;
                            onDeleteAction = new DispatchAction(house, 0, onDelete);
                            composer.a0(onDeleteAction);
                        }
                        Function0 deleteCallback = (Function0) onDeleteAction;
                        composer.p(false);
                        FormComposables.IconAction(deleteLabel, R.drawable.ic_supprimer, deleteCallback, null, false, composer, 0, 24);
                        // Each iteration ends with one composer.p(true) for each composer.U opened
                        // in it: the row first, then the column.
                        composer.p(true);
                        composer.p(true);
                    }
                }
                return unit;
            }
            case 2: {
                w0.o_2 composer = (w0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Here stateA is the report, model is the formatter, and stateB is the house
                    // entry whose unit follows the figures.
                    Rejeu c = (Rejeu) stateA;
                    TextFormatter formatter = (TextFormatter) model;
                    String actualText = formatter.formatNumber(c.reel, 0);
                    String unitName = ((HouseEntry) stateB).unit;
                    ArrayList diffs = new ArrayList<>();
                    ArrayList points = c.points;
                    int pointCount = points.size();
                    int index = 0;
                    while (index < pointCount) {
                        Object item = points.get(index);
                        index++;
                        PointRejeu point = (PointRejeu) item;
                        double actual = point.reel;
                        Double diff;
                        if (actual == 0.0) {
                            diff = null;
                        } else {
                            // Percent difference of the forecast from the actual value. For
                            // example, forecast 110 against actual 100 gives +10, and forecast 90
                            // gives -10. Points with an actual of 0 are left out so nothing is
                            // divided by zero.
                            diff = (point.prevision.totalPrevu - actual) * 100.0 / actual;
                        }
                        if (diff != null) {
                            diffs.add(diff);
                        }
                    }
                    int capacity = CollectionsKt.collectionSizeOrDefault(diffs, 10);
                    ArrayList absDiffs = new ArrayList<>(capacity);
                    int diffCount = diffs.size();
                    int diffIndex = 0;
                    while (diffIndex < diffCount) {
                        Object item = diffs.get(diffIndex);
                        diffIndex++;
                        absDiffs.add(Double.valueOf(Math.abs(((Number) item).doubleValue())));
                    }
                    // meanDiff is the mean of the absolute differences: +10 and -10 give 10, shown
                    // with one decimal. With no usable point the header shows an em dash instead.
                    Number meanDiff;
                    if (absDiffs.isEmpty()) {
                        meanDiff = null;
                    } else {
                        int absCount = absDiffs.size();
                        double sum = 0.0;
                        int absIndex = 0;
                        while (absIndex < absCount) {
                            Object item = absDiffs.get(absIndex);
                            absIndex++;
                            sum += ((Number) item).doubleValue();
                        }
                        meanDiff = sum / absDiffs.size();
                    }
                    W2_2.b(F.p_2.S(R.string.rejeu_entete,
                            new Object[]{actualText, unitName,
                                    meanDiff != null ? formatter.formatNumber(meanDiff.doubleValue(), 1) : "\u2014"},
                            composer),
                            null, 0L, 0L, v1.k.S, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    Borne startBound = c.borneDebut;
                    String windowText;
                    // With a start bound the period runs from its date to c.fin; without one, a
                    // fixed text is shown.
                    if (startBound != null) {
                        // Each composer.Q in this branch is followed by composer.p(false) on the
                        // same path before anything else is drawn.
                        composer.Q(-1831738053);
                        windowText = F.p_2.S(R.string.rejeu_periode,
                                new Object[]{formatter.formatDate(startBound.date), formatter.formatDate(c.fin)},
                                composer);
                        composer.p(false);
                    } else {
                        composer.Q(-1831734237);
                        windowText = F.p_2.R(R.string.rejeu_sans_debut, composer);
                        composer.p(false);
                    }
                    q1.J_2 subtitle = ((d3_2) composer.k(e3.a)).l;
                    W2_2.b(windowText, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitle,
                            composer, 384, 0, 65530);
                    composer.Q(-1831727098);
                    // Only the bounds that exist are listed, start first and then end.
                    List bounds = ArraysKt.filterNotNull(new Borne[]{startBound, c.borneFin});
                    int boundCount = bounds.size();
                    int boundIndex = 0;
                    while (boundIndex < boundCount) {
                        Object item = bounds.get(boundIndex);
                        boundIndex++;
                        Borne window = (Borne) item;
                        LocalDate reading = window.releve;
                        LocalDate start = window.date;
                        Integer days;
                        if (reading != null) {
                            // days is signed and runs from the bound date to its reading; a
                            // reading three days before the date gives -3, which is shown as 3
                            // through Math.abs.
                            days = (int) ChronoUnit.DAYS.between(start, reading);
                        } else {
                            days = null;
                        }
                        LocalDate end = window.releve;
                        String msg;
                        if (end == null) {
                            composer.Q(-548992426);
                            msg = F.p_2.S(R.string.borne_sans_releve, new Object[]{formatter.formatDate(start)}, composer);
                            composer.p(false);
                        } else if (days == null || days.intValue() != 0) {
                            composer.Q(-548986053);
                            Object[] valueArgs = new Object[4];
                            valueArgs[0] = formatter.formatDate(end);
                            Intrinsics.checkNotNull(days);
                            valueArgs[1] = Math.abs(days.intValue());
                            valueArgs[2] = formatter.formatNumber(window.volumeEstime, 1);
                            valueArgs[3] = unitName;
                            msg = F.p_2.S(R.string.borne_releve, valueArgs, composer);
                            composer.p(false);
                        } else {
                            composer.Q(-548989163);
                            msg = F.p_2.S(R.string.borne_meme_jour, new Object[]{formatter.formatDate(end)}, composer);
                            composer.p(false);
                        }
                        q1.J_2 boundStyle = ((d3_2) composer.k(e3.a)).l;
                        W2_2.b(msg, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, boundStyle,
                                composer, 384, 0, 65530);
                    }
                    composer.p(false);
                    List headers = CollectionsKt.listOf(new String[]{F.p_2.R(R.string.colonne_date, composer),
                            F.p_2.R(R.string.colonne_prevision, composer), F.p_2.R(R.string.colonne_ecart, composer),
                            F.p_2.R(R.string.colonne_bande, composer)});
                    composer.Q(-1831698909);
                    int rowCapacity = CollectionsKt.collectionSizeOrDefault(points, 10);
                    ArrayList rows = new ArrayList<>(rowCapacity);
                    int rowCount = points.size();
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        Object item = points.get(rowIndex);
                        rowIndex++;
                        PointRejeu point = (PointRejeu) item;
                        String dateText = formatter.formatDate(point.coupe);
                        Prevision forecast = point.prevision;
                        String forecastText = formatter.formatNumber(forecast.totalPrevu, 0);
                        double actual = point.reel;
                        Number delta;
                        if (actual == 0.0) {
                            delta = null;
                        } else {
                            // Uses the same percent formula as the header, but keeps the sign
                            // through formatSignedNumber; a zero actual shows an em dash.
                            delta = (forecast.totalPrevu - actual) * 100.0 / actual;
                        }
                        String deltaText = delta != null ? formatter.formatSignedNumber(delta.doubleValue()) : "\u2014";
                        Double low = forecast.borneBasse;
                        Boolean inRange;
                        // The band status needs both bounds; if either is missing, inRange stays
                        // null and the cell shows an em dash. Both bounds are inclusive, so an
                        // actual equal to borneBasse counts as in the band.
                        if (low != null) {
                            double lowValue = low;
                            Double high = forecast.borneHaute;
                            if (high != null) {
                                double highValue = high;
                                inRange = lowValue <= actual && actual <= highValue;
                            } else {
                                inRange = null;
                            }
                        } else {
                            inRange = null;
                        }
                        String status;
                        if (Intrinsics.areEqual(inRange, Boolean.TRUE)) {
                            composer.Q(-548959977);
                            status = F.p_2.R(R.string.analyse_dans_bande, composer);
                            composer.p(false);
                        } else if (!Intrinsics.areEqual(inRange, Boolean.FALSE)) {
                            if (inRange != null) {
                                composer.Q(-548960977);
                                composer.p(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.Q(162193718);
                            composer.p(false);
                            status = "\u2014";
                        } else {
                            composer.Q(-548958729);
                            status = F.p_2.R(R.string.analyse_hors_bande, composer);
                            composer.p(false);
                        }
                        rows.add(CollectionsKt.listOf(new String[]{dateText, forecastText, deltaText, status}));
                    }
                    composer.p(false);
                    // The weights 1.4, 1.0, 1.0 and 0.9 give one value per header, in header
                    // order, matching the four cells of each row.
                    app.ui.TableComposables.show(headers, rows, CollectionsKt.listOf(new Float[]{1.4F, 1.0F, 1.0F, 0.9F}), composer, 384, 0);
                }
                return unit;
            }
            case 3: {
                w0.o_2 composer = (w0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(34373986);
                    // model must be the S0_2 field state and stateB the confirm Function1. The
                    // ActionCallback is rebuilt when composer.f reports either of them as changed,
                    // or when G() gives the empty marker.
                    S0_2 fieldState = (S0_2) model;
                    boolean b = composer.f(fieldState);
                    Function1 onConfirm = (Function1) stateB;
                    boolean b3 = b | composer.f(onConfirm);
                    Object obj = composer.G();
                    if (b3 || obj == empty) {
                        w0.U_2 state = (w0.U_2) stateA;
                        obj = new ActionCallback(fieldState, onConfirm, state);
                        composer.a0(obj);
                    }
                    Function0 onClick = (Function0) obj;
                    composer.p(false);
                    h2_2.i(onClick, null, false, null, null, null, app.screens.ButtonComposables.confirmContent, composer,
                            805306368, 510);
                }
                return unit;
            }
            default: {
                w0.o_2 composer = (w0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // model must be the title String, stateA the back callback and stateB the
                    // action callback; each slot is wrapped with E0.h_2.b under its own fixed key.
                    String title = (String) model;
                    E0.c_2 topAppBar = E0.h_2.b(1669388526, new TextContent(title, 6), composer);
                    Function0 onBack = (Function0) stateA;
                    E0.c_2 navigationIcon = E0.h_2.b(699498028, new BackIconContent(onBack, 4), composer);
                    Function0 onAction = (Function0) stateB;
                    E0.c_2 actions = E0.h_2.b(-139809245, new AppBarActions(onAction, 2), composer);
                    float colors = c3_2.a;
                    long textPrimary = AppColors.topBarColor;
                    long j21 = P0.v_2.c;
                    long j22 = P0.v_2.g;
                    t0.Q_2 colors2 = (t0.Q_2) composer.k(t0.T_2.a);
                    b3_2 cachedColors = colors2.P;
                    // The default colours are computed from colors2 only on the first pass and
                    // stored in colors2.P; later passes read them back.
                    if (cachedColors == null) {
                        float elevation = v0.y_2.a;
                        long container = t0.T_2.c(colors2, 35);
                        long scrolledContainer = t0.T_2.c(colors2, v0.y_2.e);
                        long titleContent = t0.T_2.c(colors2, v0.y_2.d);
                        long navigationContent = t0.T_2.c(colors2, v0.y_2.b);
                        long actionContent = t0.T_2.c(colors2, v0.y_2.f);
                        cachedColors = new b3_2(container, scrolledContainer, titleContent, navigationContent,
                                actionContent);
                        colors2.P = cachedColors;
                    }
                    // 16L is the unspecified colour value, so fall back to the cached defaults
                    long containerColor = textPrimary == 16L ? cachedColors.a : textPrimary;
                    long contentColor = j22 == 16L ? cachedColors.b : j22;
                    long titleContentColor = j21 != 16L ? j21 : cachedColors.c;
                    long navigationIconContentColor = j21 != 16L ? j21 : cachedColors.d;
                    long actionIconContentColor = j21 == 16L ? cachedColors.e : j21;
                    // The new b3_2 takes the chosen colours in the same positional order as the
                    // cached one. Each slot falls back to the matching cached field, a to e, only
                    // when its own value is 16L.
                    t0.r_2.b(topAppBar, null, navigationIcon, actions, 0.0F, null,
                            new b3_2(containerColor, contentColor, titleContentColor, navigationIconContentColor,
                                    actionIconContentColor),
                            composer, 3462);
                }
                return unit;
            }
        }
    }
}
