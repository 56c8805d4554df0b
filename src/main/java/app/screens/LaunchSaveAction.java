package app.screens;

import app.data.model.ReleveHistorique;

public final class LaunchSaveAction implements k4.a_2 {

   public final z4.e_2 scope;
   public final k4.e_2 content;
   public final ReleveHistorique viewModel;
   public final w0.U_2 stateA;
   public final w0.U_2 stateB;
   public final w0.U_2 stateC;
   public final w0.U_2 stateD;
   public final w0.U_2 stateE;
   public final w0.U_2 stateF;

   public LaunchSaveAction(z4.e_2 scope, k4.e_2 content,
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
   public final Object a() {
      // Starts SaveCounterAction in scope and returns unit. The six states reach it in constructor
      // order. SaveButtonContent passes its valueState first and its stateA second.
      u4.y_2.p(
              this.scope,
              null,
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
              ),
              3
      );
      return X3.o_2.a;
   }
}
