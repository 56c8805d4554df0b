/*
 * Holds a save callback, the reading being edited and six UI states, and when invoked starts a
 * coroutine that runs SaveReadingAction with them. SaveButtonContent builds one as the click
 * handler of its save button, so each click starts one new coroutine in the stored scope and
 * returns at once. Each state is cast to androidx.compose.runtime.MutableState when it is handed
 * on, so every state passed in must be one or the cast throws ClassCastException.
 */
package app.screens;

import app.data.model.ReleveHistorique;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LaunchSaveAction implements Function0 {

   /**
    * Scope given as the first argument of BuildersKt.launch; every invoke starts its coroutine
    * here.
    */
   public final z4.e_2 scope;
   /**
    * Save callback forwarded unchanged to SaveReadingAction.
    */
   public final Function2 save;
   public final ReleveHistorique reading;
   public final w0.U_2 dateState;
   public final w0.U_2 indexState;
   public final w0.U_2 annualState;
   public final w0.U_2 sourceState;
   public final w0.U_2 noteState;
   public final w0.U_2 errorState;

   public LaunchSaveAction(z4.e_2 scope, Function2 save,
                           ReleveHistorique reading, w0.U_2 dateState,
                           w0.U_2 indexState, w0.U_2 annualState,
                           w0.U_2 sourceState, w0.U_2 noteState,
                           w0.U_2 errorState) {
      this.scope = scope;
      this.save = save;
      this.reading = reading;
      this.dateState = dateState;
      this.indexState = indexState;
      this.annualState = annualState;
      this.sourceState = sourceState;
      this.noteState = noteState;
      this.errorState = errorState;
   }

   /**
    * Launch adds no context elements (EmptyCoroutineContext) and uses CoroutineStart.DEFAULT, so
    * the coroutine is scheduled at once rather than lazily; invoke does not wait for it to finish.
    */
   @Override
   public final Object invoke() {
      // Starts SaveReadingAction in scope and returns unit. The six states reach it in constructor
      // order. SaveButtonContent passes its dateState first and its indexState second.
      BuildersKt.launch(
              this.scope,
              EmptyCoroutineContext.INSTANCE,
              CoroutineStart.DEFAULT,
              new SaveReadingAction(
                      this.save,
                      this.reading,
                      (androidx.compose.runtime.MutableState) this.dateState,
                      (androidx.compose.runtime.MutableState) this.indexState,
                      (androidx.compose.runtime.MutableState) this.annualState,
                      (androidx.compose.runtime.MutableState) this.sourceState,
                      (androidx.compose.runtime.MutableState) this.noteState,
                      (androidx.compose.runtime.MutableState) this.errorState,
                      null
              )
      );
      return Unit.INSTANCE;
   }
}
