/*
 * One Function1 class plays two roles chosen by kind, with three untyped captured objects whose
 * meaning depends on that kind. Kind 0 handles a text change: it stores the new string and clears
 * two dependent states. Any other kind registers three navigation routes that share one repository
 * and controller. Wrong captured types surface as a ClassCastException only when invoke runs.
 */
package app.screens;

import be.landenia.app.gestion.GestionActivity;

import java.util.List;

import app.chart.PropertySelector;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ComposableLambda;
import kotlin.Unit;
import app.navbuilder.NavBuilders;
import app.navigation.NavArgs;
import app.navigation.NavArgument;
import app.navigation.NavController;
import app.navigation.NavGraphBuilder;
import app.runtime.MutableState;

public final class NavSetupLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * For kind 0, first, second and third must be three MutableStates. For any other kind they
     * must be a MeterRepository, a GestionActivity and a NavController.
     */
    public NavSetupLambda(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ((MutableState) first).setValue(str);
                // Every new string, even one equal to the current value, resets the second state
                // to an empty list and the third to null.
                List emptyList = CollectionsKt.emptyList();
                ((MutableState) second).setValue(emptyList);
                ((MutableState) third).setValue(null);
                return Unit.INSTANCE;
            default:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                MeterRepository repository = (MeterRepository) first;
                GestionActivity activity = (GestionActivity) second;
                NavController controller = (NavController) third;
                GestionNavHost navHost = new GestionNavHost(repository, activity, controller);
                // The list route takes no arguments; its content is a GestionNavHost over the
                // shared repository, activity and controller.
                NavBuilders.composable(navGraphBuilder, "maisons", null, new ComposableLambda(-1998736442, navHost, true), 254);
                List listOf = CollectionsKt.listOf(NavArgs.navArgument("id", new PropertySelector(15)));
                RouteComposable maisonRoute = new RouteComposable(repository, controller, 0);
                NavBuilders.composable(navGraphBuilder, "maison/{id}", listOf, new ComposableLambda(-1385337347, maisonRoute, true), 252);
                // The compteur route takes id as a path segment and maison as a query parameter,
                // each with its own PropertySelector. Both detail routes use RouteComposable, kind
                // 0 for maison and kind 1 for compteur.
                List compteurArguments = CollectionsKt.listOf(new NavArgument[]{NavArgs.navArgument("id", new PropertySelector(16)),
                        NavArgs.navArgument("maison", new PropertySelector(17))});
                RouteComposable compteurRoute = new RouteComposable(repository, controller, 1);
                NavBuilders.composable(navGraphBuilder, "compteur/{id}?maison={maison}", compteurArguments, new ComposableLambda(-1327355074, compteurRoute, true), 252);
                return Unit.INSTANCE;
        }
    }
}
