/*
 * Packs four small behaviours into one Function2. Kinds 0 to 2 pass their payload and the composer
 * to a composable. Kind 3 builds a route string from two ids and hands it, with the payload, to
 * y2.B_2.m.
 */
package app.chart;

import app.compose.ComposeHelpers;
import app.screens.Model;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import w0.Composer;
import kotlin.Unit;

/**
 * Several small lambdas selected by {@code kind}: kinds 0 to 2 recompose a composable with the payload,
 * kind 3 navigates to the meter route for the two ids it receives.
 */
public final class SwitchLambda implements Function2 {
    public final int kind;
    public final Object payload;

    public SwitchLambda(y2.B_2 navController) { this.kind = 3; this.payload = navController; }

    /**
     * The first argument is not stored, so kind alone picks the branch, and payload must have the
     * type that branch casts it to.
     */
    public SwitchLambda(int ignored, int kind, Object payload) { this.kind = kind; this.payload = payload; }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeHelpers.renderContent((Function0) payload, composer, w0.d_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Kind 1 needs an ArrayList payload, and kind 2 needs an E0.c_2 and passes flags 7
                // instead of 1.
                ChartRenderer.drawLegend((ArrayList) payload, composer, w0.d_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                Model.appTheme((E0.c_2) payload, composer, w0.d_2.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            default: {
                // In kind 3 both arguments are Long values rather than a composer and flags; ids
                // 12 and 3 give the route compteur/12?maison=3.
                long localeId = ((Long) p1).longValue();
                long energyFilter = ((Long) p2).longValue();
                String route = "compteur/" + localeId + "?maison=" + energyFilter;
                y2.B_2.m((y2.B_2) payload, route, null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
