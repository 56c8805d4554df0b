package app.screens;

import app.data.model.ReleveHistorique;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LaunchSaveAction implements Function0 {

   public final z4.e_2 scope;
   public final Function2 content;
   public final ReleveHistorique viewModel;
   public final w0.U_2 stateA;
   public final w0.U_2 stateB;
   public final w0.U_2 stateC;
   public final w0.U_2 stateD;
   public final w0.U_2 stateE;
   public final w0.U_2 stateF;

   public LaunchSaveAction(z4.e_2 scope, Function2 content,
                           ReleveHistorique viewModel, w0.U_2 stateA,
                           w0.U_2 stateB, w0.U_2 stateC,
                           w0.U_2 stateD, w0.U_2 stateE,
                           w0.U_2 stateF) {
      this.scope = scope;
      this.content = content;
      this.viewModel = viewModel;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.stateD = stateD;
      this.stateE = stateE;
      this.stateF = stateF;
   }

   @Override
   public final Object invoke() {
      // Starts SaveCounterAction in scope and returns unit. The six states reach it in constructor
      // order. FormContent passes its valueState first and its stateA second.
      BuildersKt.launch(
              this.scope,
              EmptyCoroutineContext.INSTANCE,
              CoroutineStart.DEFAULT,
              new SaveCounterAction(
                      this.content,
                      this.viewModel,
                      (androidx.compose.runtime.MutableState) this.stateA,
                      (androidx.compose.runtime.MutableState) this.stateB,
                      (androidx.compose.runtime.MutableState) this.stateC,
                      (androidx.compose.runtime.MutableState) this.stateD,
                      (androidx.compose.runtime.MutableState) this.stateE,
                      (androidx.compose.runtime.MutableState) this.stateF,
                      null
              )
      );
      return Unit.INSTANCE;
   }
}
