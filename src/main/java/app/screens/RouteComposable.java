/*
 * Composable content for two navigation destinations, chosen by kind. Each invocation reads the
 * long under "id" from the back stack entry's argument bundle, and for non-zero kinds also the
 * long under "maison". It then builds or reuses two navController callbacks through the composer.
 * It passes them to DetailScreens.detailScreen for kind 0, or to EditScreens.editScreen otherwise.
 */
package app.screens;

import android.os.BaseBundle;

import app.chart.SwitchLambda;
import app.detail.DetailScreens;
import app.edit.EditScreens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class RouteComposable implements Function4 {
   /**
    * 0 selects the detail screen; any other value selects the edit screen.
    */
   public final int kind;
   public final MeterRepository screen;
   public final y2.B_2 navController;

   public RouteComposable(MeterRepository screen, y2.B_2 navController, int kind) {
      this.kind = kind;
      this.screen = screen;
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
      switch (kind) {
         case 0: {
            X.l composable = (X.l) obj;
            y2.l navBackStackEntry = (y2.l) obj2;
            w0.o_2 composer = (w0.o_2) obj3;
            ((Number) obj4).intValue();
            // Both checks throw if the composable (X.l) or the entry is null, before any argument
            // is read.
            Intrinsics.checkNotNullParameter(composable, "$this$composable");
            Intrinsics.checkNotNullParameter(navBackStackEntry, "entree");
            BaseBundle args = navBackStackEntry.d();
            // checkNotNull throws when the entry has no argument bundle; a bundle without "id"
            // still yields 0, the default of BaseBundle.getLong.
            Intrinsics.checkNotNull(args);
            long idReleve = args.getLong("id");
            composer.Q(-278062725);
            y2.B_2 navController = this.navController;
            // The PopBackAction is rebuilt only when composer.h reports true for navController or
            // composer.G returns w0.l.a; the new one goes to composer.a0, otherwise the object
            // from composer.G is reused. The SwitchLambda below follows the same rule.
            boolean changed = composer.h(navController);
            Object popBackStackFunction = composer.G();
            w0.O_2 composerKey = w0.l.a;
            if (changed || popBackStackFunction == composerKey) {
               popBackStackFunction = new PopBackAction(navController, 0);
               composer.a0(popBackStackFunction);
            }
            Function0 screenClose = (Function0) popBackStackFunction;
            composer.p(false);
            composer.Q(-278060562);
            boolean changed2 = composer.h(navController);
            Object onNavigate = composer.G();
            if (changed2 || onNavigate == composerKey) {
               onNavigate = new SwitchLambda(navController);
               composer.a0(onNavigate);
            }
            Function2 navigationHandler = (Function2) onNavigate;
            composer.p(false);
            DetailScreens.detailScreen(this.screen, idReleve, screenClose, navigationHandler, composer, 0);
            return Unit.INSTANCE;
         }
         default: {
            X.l composable = (X.l) obj;
            y2.l navBackStackEntry = (y2.l) obj2;
            w0.o_2 composer = (w0.o_2) obj3;
            ((Number) obj4).intValue();
            Intrinsics.checkNotNullParameter(composable, "$this$composable");
            Intrinsics.checkNotNullParameter(navBackStackEntry, "entree");
            BaseBundle args = navBackStackEntry.d();
            Intrinsics.checkNotNull(args);
            // Both ids come from the same bundle: with "id" = 42 and "maison" = 7, editScreen
            // receives 42 and 7.
            long idReleve = args.getLong("id");
            BaseBundle houseArgs = navBackStackEntry.d();
            Intrinsics.checkNotNull(houseArgs);
            long houseId = houseArgs.getLong("maison");
            composer.Q(-278036613);
            y2.B_2 navController = this.navController;
            boolean changed = composer.h(navController);
            Object popBackStackFunction = composer.G();
            w0.O_2 composerKey = w0.l.a;
            if (changed || popBackStackFunction == composerKey) {
               // Kind 1 here and kind 0 above both end in the same navController.n() call inside
               // PopBackAction.
               popBackStackFunction = new PopBackAction(navController, 1);
               composer.a0(popBackStackFunction);
            }
            Function0 screenClose = (Function0) popBackStackFunction;
            composer.p(false);
            composer.Q(-278034425);
            boolean changed2 = composer.h(navController);
            Object onResult = composer.G();
            if (changed2 || onResult == composerKey) {
               // Kind 1 of RouteNavigator becomes the result callback passed to editScreen.
               onResult = new RouteNavigator(navController, 1);
               composer.a0(onResult);
            }
            Function1 resultHandler = (Function1) onResult;
            composer.p(false);
            EditScreens.editScreen(this.screen, idReleve, houseId, screenClose, resultHandler, composer, 0);
            return Unit.INSTANCE;
         }
      }
   }
}
