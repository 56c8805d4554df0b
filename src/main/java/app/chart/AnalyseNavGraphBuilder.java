/*
 * Builds the body of one navigation route for the analysis screens. The kind given at construction
 * picks the branch, and each call casts its four arguments to a scope, a back-stack entry, a
 * composer and an int before composing. Every branch keeps one DegreeDay action, built from the
 * stored navigator, the activity and the kind, and reuses it across calls until a change check on
 * navigator or activity returns true. Kind 1 also keeps a LineRouteNavigator on the same
 * navigator. The navigator and activity are shared, not copied, with these helper objects.
 */
package app.chart;

import android.os.BaseBundle;

import be.landenia.app.analyse.AnalyseActivity;

import app.compose.ComposeHelpers;
import app.energy.Energy;
import app.energy.EnergyUtils;
import app.energy.Range;
import screens.AnalyseScreen;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * One of three route bodies, chosen by kind. Each composes its screen and returns Unit.INSTANCE.
 */
public final class AnalyseNavGraphBuilder implements Function4 {
    /**
     * Passed unchanged into every DegreeDay and LineRouteNavigator built here, so all routes act
     * on the same navigator.
     */
    public final y2.B_2 navigator;
    public final AnalyseActivity activity;
    /**
     * 0 picks the route that reads its arguments and 1 the route with a line-opening callback; any
     * other value goes to the default branch. DegreeDay receives the same number, except that the
     * default branch always passes 2.
     */
    public final int kind;

    public AnalyseNavGraphBuilder(y2.B_2 navigator, AnalyseActivity analyseActivity, int kind) {
        this.navigator = navigator;
        this.activity = analyseActivity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {


        // Only kind 0 reads route arguments from the entry. Kinds 1 and 2 use the entry only in
        // the Intrinsics.checkNotNullParameter check.
        switch (this.kind) {
            case 0:
                X.l scope = (X.l) obj;
                y2.l entry = (y2.l) obj2;
                w0.o_2 composer = (w0.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "e");
                // The route arguments come from the entry's bundle. checkNotNull makes a missing
                // bundle, energie or plage fail at once with an exception instead of passing null
                // on.
                BaseBundle bundle = entry.d();
                Intrinsics.checkNotNull(bundle);
                // getLong gives 0 when maison is absent, so a missing house id is not caught here.
                long id = bundle.getLong("maison");
                String energy = bundle.getString("energie");
                Intrinsics.checkNotNull(energy);
                // The raw strings become Energy and Range values through EnergyUtils before they
                // reach the screen.
                Energy energyType = EnergyUtils.findEnergy(energy);
                String plage = bundle.getString("plage");
                Intrinsics.checkNotNull(plage);
                Range period = EnergyUtils.findRange(plage);
                composer.Q(-654131779);
                // Bitwise | rather than || makes both checks run on every call, even when the
                // first is already true.
                boolean changed = composer.h(this.navigator) | composer.f(this.activity);
                Object remembered = composer.G();
                // A new DegreeDay is built only when a check returned true or G() gives the w0.l.a
                // marker. Otherwise the instance stored by a0 on an earlier call is reused, so the
                // action keeps its identity between calls.
                if (changed || remembered == w0.l.a) {
                    remembered = new DegreeDay(this.navigator, this.activity, 0);
                    composer.a0(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.p(false);
                AnalyseScreen.content(id, energyType, period, action, composer, 0);
                return Unit.INSTANCE;

            case 1:
                X.l scope2 = (X.l) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                Intrinsics.checkNotNullParameter((y2.l) obj2, "it");
                w0.o_2 composer2 = (w0.o_2) obj3;
                ((Number) obj4).intValue();
                composer2.Q(-654123651);
                boolean changed2 = composer2.h(this.navigator) | composer2.f(this.activity);
                Object remembered2 = composer2.G();
                w0.O_2 empty = w0.l.a;
                if (changed2 || remembered2 == empty) {
                    remembered2 = new DegreeDay(this.navigator, this.activity, 1);
                    composer2.a0(remembered2);
                }
                Function0 action2 = (Function0) remembered2;
                composer2.p(false);
                // This second cached object depends only on the navigator, so a new activity
                // rebuilds the DegreeDay but not the LineRouteNavigator.
                composer2.Q(-654119936);
                boolean changed3 = composer2.h(this.navigator);
                Object remembered3 = composer2.G();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new LineRouteNavigator(this.navigator);
                    composer2.a0(remembered3);
                }
                composer2.p(false);
                // The cached LineRouteNavigator is handed on as the Function3 that receives an id,
                // an Energy and a Range.
                ComposeHelpers.renderContentWithAction(action2, (Function3) remembered3, composer2, 0);
                return Unit.INSTANCE;

            // Any kind other than 0 or 1 lands here and still builds its DegreeDay with kind 2.
            default:
                X.l scope3 = (X.l) obj;
                Intrinsics.checkNotNullParameter(scope3, "$this$composable");
                Intrinsics.checkNotNullParameter((y2.l) obj2, "it");
                w0.o_2 composer3 = (w0.o_2) obj3;
                ((Number) obj4).intValue();
                composer3.Q(-654114595);
                boolean changed4 = composer3.h(this.navigator) | composer3.f(this.activity);
                Object remembered4 = composer3.G();
                if (changed4 || remembered4 == w0.l.a) {
                    remembered4 = new DegreeDay(this.navigator, this.activity, 2);
                    composer3.a0(remembered4);
                }
                Function0 action3 = (Function0) remembered4;
                composer3.p(false);
                ComposeHelpers.renderContent(action3, composer3, 0);
                return Unit.INSTANCE;

        }

    }
}
