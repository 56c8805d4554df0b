/*
 * Composable content of the save button. It decides from the index and date states whether saving
 * is allowed, builds or reuses a LaunchSaveAction as the click handler, and passes both, with the
 * button label, to h2_2.i. A click therefore starts the save coroutine through LaunchSaveAction,
 * carrying all six states.
 */
package app.screens;

import app.data.model.ReleveHistorique;

import t0.h2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Save button content. The button is enabled only when Model.parseDecimal returns non-null for
 * indexState's text and dateState holds a non-null String.
 */
public final class SaveButtonContent implements Function2 {

   public final z4.e_2 scope;
   public final Function2 save;
   public final ReleveHistorique reading;
   public final w0.U_2 indexState;
   public final w0.U_2 dateState;
   public final w0.U_2 annualState;
   public final w0.U_2 sourceState;
   public final w0.U_2 noteState;
   public final w0.U_2 errorState;

   public SaveButtonContent(z4.e_2 scope, Function2 save,
                      ReleveHistorique reading, w0.U_2 indexState,
                      w0.U_2 dateState, w0.U_2 annualState,
                      w0.U_2 sourceState, w0.U_2 noteState,
                      w0.U_2 errorState) {
      this.scope = scope;
      this.save = save;
      this.reading = reading;
      this.indexState = indexState;
      this.dateState = dateState;
      this.annualState = annualState;
      this.sourceState = sourceState;
      this.noteState = noteState;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      w0.o_2 composer = (w0.o_2) obj;
      int flags = ((Number) obj2).intValue();
      // When the low two bits of flags equal 2 and composer.x() returns true, only composer.L()
      // runs and no button is emitted; every other case builds the button.
      if ((flags & 3) != 2 || !composer.x()) {
         // Example: if dateState holds null the button is disabled whatever the index text; if
         // Model.parseDecimal returns null for the index text, it is disabled whatever the date.
         boolean isEnabled = Model
                 .parseDecimal((String) this.indexState.getValue()) != null
                 && (String) this.dateState.getValue() != null;

         composer.Q(1168204934);
         boolean scopeChanged = composer.h(this.scope);
         boolean saveChanged = composer.h(this.save);
         boolean readingChanged = composer.f(this.reading);
         // Only scope, save and reading decide a rebuild; the six states are not checked, so a
         // handler taken from composer.G keeps the state objects it was built with.
         boolean anyChanged = scopeChanged || saveChanged || readingChanged;

         Object onClick = composer.G();
         if (anyChanged || onClick == w0.l.a) {
            // dateState goes first and indexState second, the reverse of this class's field order.
            onClick = new LaunchSaveAction(
                    this.scope,
                    this.save,
                    this.reading,
                    this.dateState,
                    this.indexState,
                    this.annualState,
                    this.sourceState,
                    this.noteState,
                    this.errorState
            );
            composer.a0(onClick);
         }
         composer.p(false);

         h2_2.i(
                 (Function0)onClick,
                 null,
                 isEnabled,
                 null,
                 null,
                 null,
                 MeterButtonLabels.saveButtonContent,
                 composer, 805306368, 506
         );
         return Unit.INSTANCE;
      }

      composer.L();
      return Unit.INSTANCE;
   }
}
