/*
 * Click callback that calls n() on the stored navController and returns Unit; kind 0 and every
 * other kind take the same call.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopBackAction implements Function0 {

   public final y2.B_2 navController;
   public final int kind;

   public PopBackAction(y2.B_2 navController, int kind) {
      this.navController = navController;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            navController.n();
            return Unit.INSTANCE;
         default:
            navController.n();
            return Unit.INSTANCE;
      }
   }
}
