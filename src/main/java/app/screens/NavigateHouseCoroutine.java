package app.screens;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine step that navigates to the fixed route "maison/0". Nothing from its input goes into
 * the route.
 */
public final class NavigateHouseCoroutine extends d4.i_2 implements Function2 {

   public final y2.B_2 navController;

   public NavigateHouseCoroutine(y2.B_2 navController, b4.d_2 completion) {
      super(2, completion);
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      u4.w_2 scope = (u4.w_2) obj;
      // Builds a fresh instance through k, which ignores the scope value, and runs it with unit.
      NavigateHouseCoroutine coroutine = (NavigateHouseCoroutine) k((b4.d_2) obj2, scope);
      X3.o_2 unit = X3.o_2.a;
      coroutine.m(unit);
      return unit;
   }

   @Override
   public final b4.d_2 k(b4.d_2 completion, Object value) {
      return new NavigateHouseCoroutine(this.navController, completion);
   }

   @Override
   public final Object m(Object result) {
      b3.f_2.I(result);
      y2.B_2.m(this.navController, "maison/0", null, 6);
      return X3.o_2.a;
   }
}
