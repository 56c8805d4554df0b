package app.screens;

import app.data.model.ReleveHistorique;

import t0.h2_2;

/**
 * Save button content. The button is enabled only when Model.parseDecimal returns non-null for
 * stateA's text and valueState holds a non-null String.
 */
public final class SaveButtonContent implements k4.e_2 {

   public final z4.e_2 scope;
   public final k4.e_2 content;
   public final ReleveHistorique viewModel;
   public final w0.U_2 stateA;
   public final w0.U_2 valueState;
   public final w0.U_2 stateC;
   public final w0.U_2 stateD;
   public final w0.U_2 stateE;
   public final w0.U_2 stateF;

   public SaveButtonContent(z4.e_2 scope, k4.e_2 content,
                      ReleveHistorique viewModel, w0.U_2 stateA,
                      w0.U_2 valueState, w0.U_2 stateC,
                      w0.U_2 stateD, w0.U_2 stateE,
                      w0.U_2 stateF) {
      this.scope = scope;
      this.content = content;
      this.viewModel = viewModel;
      this.stateA = stateA;
      this.valueState = valueState;
      this.stateC = stateC;
      this.stateD = stateD;
      this.stateE = stateE;
      this.stateF = stateF;
   }

   @Override
   public final Object i(Object obj, Object obj2) {
      w0.o_2 composer = (w0.o_2) obj;
      int flags = ((Number) obj2).intValue();
      // Draws unless the flag test and composer.x() both hold. In that case only composer.L()
      // runs.
      if ((flags & 3) != 2 || !composer.x()) {
         boolean isEnabled = Model
                 .parseDecimal((String) this.stateA.getValue()) != null
                 && (String) this.valueState.getValue() != null;

         composer.Q(1168204934);
         // Each check is stored separately before combining, so all three calls run on every pass.
         // Combining the calls directly with || would skip the later ones.
         boolean scopeChanged = composer.h(this.scope);
         boolean contentChanged = composer.h(this.content);
         boolean viewModelChanged = composer.f(this.viewModel);
         boolean anyChanged = scopeChanged || contentChanged || viewModelChanged;

         Object onClick = composer.G();
         if (anyChanged || onClick == w0.l.a) {
            // valueState goes first and stateA second, the reverse of this class's field order.
            onClick = new LaunchSaveAction(
                    this.scope,
                    this.content,
                    this.viewModel,
                    this.valueState,
                    this.stateA,
                    this.stateC,
                    this.stateD,
                    this.stateE,
                    this.stateF
            );
            composer.a0(onClick);
         }
         composer.p(false);

         h2_2.i(
                 (k4.a_2)onClick,
                 null,
                 isEnabled,
                 null,
                 null,
                 null,
                 MeterButtonLabels.saveButtonContent,
                 composer, 805306368, 506
         );
         return X3.o_2.a;
      }

      composer.L();
      return X3.o_2.a;
   }
}
