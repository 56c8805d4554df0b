package app.chart;

import be.landenia.app.analyse.AnalyseActivity;

import app.lambdas.ComposableLambda;
import app.navbuilder.NavBuilders;
import app.navigation.NavArgs;
import app.navigation.NavGraphBuilder;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Les routes de l'analyse : la ligne d'une maison (« ligne/{maison}/{energie}/{plage} »), le
 * comparatif et la justesse des prévisions.
 */
public final class AnalyseNavGraph implements Function1 {
    public final long lineId;
    public final AnalyseActivity activity;
    public final y2.B_2 navigator;

    public AnalyseNavGraph(long lineId, AnalyseActivity activity, y2.B_2 navigator) {
        this.lineId = lineId;
        this.activity = activity;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder builder = (NavGraphBuilder) obj;
        // La maison est un Long (par défaut celle de l'ouverture), l'énergie et la plage des codes.
        Function1 maison = new Function1() {
            @Override
            public Object invoke(Object b) {
                C.c_2 argument = ((y2.h_2) b).a;
                argument.Q = y2.N_2.c;
                argument.R = lineId;
                argument.P = true;
                return Unit.INSTANCE;
            }
        };
        Function1 code = new Function1() {
            @Override
            public Object invoke(Object b) {
                return Unit.INSTANCE;
            }
        };
        NavBuilders.composable(builder, "ligne/{maison}/{energie}/{plage}",
                Arrays.asList(NavArgs.navArgument("maison", maison), NavArgs.navArgument("energie", code),
                        NavArgs.navArgument("plage", code)),
                new ComposableLambda(-1610512214, new AnalyseNavGraphBuilder(navigator, activity, 0), true), 252);
        NavBuilders.composable(builder, "comparaison", null,
                new ComposableLambda(-1094310611, new AnalyseNavGraphBuilder(navigator, activity, 1), true), 254);
        NavBuilders.composable(builder, "justesse", null,
                new ComposableLambda(1398531278, new AnalyseNavGraphBuilder(navigator, activity, 2), true), 254);
        return Unit.INSTANCE;
    }
}
