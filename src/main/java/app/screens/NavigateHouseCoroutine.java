/*
 * Coroutine body that hands navController and the route string "maison/0" to y2.B_2.m. invoke
 * builds a fresh copy through k and runs m on that copy with Unit, so each launch gets its own
 * instance.
 */
package app.screens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class NavigateHouseCoroutine extends d4.i_2 implements Function2 {

   public final y2.B_2 navController;

   public NavigateHouseCoroutine(y2.B_2 navController, Continuation completion) {
      super(2, completion);
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      CoroutineScope scope = (CoroutineScope) obj;
      NavigateHouseCoroutine coroutine = (NavigateHouseCoroutine) k((Continuation) obj2, scope);
      Unit unit = Unit.INSTANCE;
      coroutine.m(unit);
      return unit;
   }

   @Override
   public final Continuation k(Continuation completion, Object value) {
      return new NavigateHouseCoroutine(this.navController, completion);
   }

   @Override
   public final Object m(Object result) {
      // Rethrows when the resumed result is a failure, so the y2.B_2.m call only follows a
      // successful resume.
      kotlin.ResultKt.throwOnFailure(result);
      y2.B_2.m(this.navController, "maison/0", null, 6);
      return Unit.INSTANCE;
   }
}
