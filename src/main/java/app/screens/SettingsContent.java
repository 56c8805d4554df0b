/*
 * Builds three settings forms for Compose. Kind 0 lays out a column with a title and one row per
 * entry of items, each row holding a day field and a counter name field that shows any per-row
 * error. Below the rows come an add button and a start-on-today toggle row. Kind 1 draws a confirm
 * button that runs ConfirmEventAction. Kind 2 lays out a column of a type dropdown and five text
 * fields, with the CurrencyUtils symbol in the cost and maximum value labels. Callbacks are built
 * through the composer and reused while their checked keys stay unchanged.
 */
package app.screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chart.StateSetter;
import app.data.model.LocalEvent;
import app.options.FormOptions;
import app.edit.EditScreens;
import app.tasks.CurrencyUtils;
import be.landenia.app.R;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import t0.W2_2;
import t0.d3_2;
import t0.e3;
import t0.h2_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body with three layouts chosen by kind. Each constructor stores different types in
 * the six Object fields, and invoke() casts them to the types its own constructor used, so a field must
 * only be read under the matching kind.
 */
public final class SettingsContent
implements Function2 {

   // Which of the three contents the constructor set up (0, 1 or 2)
   public final int kind;

   /**
    * Kind 0 stores the day strings (G0.u_2) here, kind 1 a Function1 callback, and kind 2 the tare
    * text state.
    */
   public final Object items;
   /**
    * Kind 0: LocalDate handed to ActionCallback for the add button. Kind 1: state passed to
    * ConfirmEventAction. Kind 2: maximum value text state.
    */
   public final Object date;
   /**
    * Kind 0: String used as the format argument of R.string.counter_name_template. Kind 1: state
    * passed to ConfirmEventAction. Kind 2: counter name text state.
    */
   public final Object title;
   /**
    * Kind 0: list of counter names, read at the same index as items, so it needs at least
    * items.size() entries. Kind 1: LocalEvent for ConfirmEventAction. Kind 2: cost text state.
    */
   public final Object options;
   /**
    * Kind 0: state whose value is a Map from row index to MeterError. Kind 1: text checked for
    * blankness. Kind 2: selected type shown in the dropdown.
    */
   public final w0.U_2 stateA;
   /**
    * Kind 0: Boolean value of the start-on-today toggle, unboxed directly, so a null value throws.
    * Kind 1: state passed to ConfirmEventAction. Kind 2: step text.
    */
   public final w0.U_2 stateB;

   /**
    * Kind 0: items, date, title and options land in the fields of the same name, and selectedA and
    * selectedB land in stateA and stateB.
    */
   public SettingsContent(G0.u_2 items, LocalDate date, String title, G0.u_2 options, w0.U_2 selectedA, w0.U_2 selectedB) {
      this.kind = 0;
      this.items = items;
      this.date = date;
      this.title = title;
      this.options = options;
      this.stateA = selectedA;
      this.stateB = selectedB;
   }

   /**
    * Kind 1 stores the callback in items and the event in options; the fifth and sixth states go
    * to date and title.
    */
   public SettingsContent(Function1 items, LocalEvent options, w0.U_2 selectedA, w0.U_2 selectedB, w0.U_2 date, w0.U_2 title) {
      this.kind = 1;
      this.items = items;
      this.options = options;
      this.stateA = selectedA;
      this.stateB = selectedB;
      this.date = date;
      this.title = title;
   }

   /**
    * Kind 2 takes six text states in this order: type, step, tare (into items), cost (into
    * options), maximum value (into date) and counter name (into title).
    */
   public SettingsContent(w0.U_2 selectedA, w0.U_2 selectedB, w0.U_2 items, w0.U_2 options, w0.U_2 date, w0.U_2 title) {
      this.kind = 2;
      this.stateA = selectedA;
      this.stateB = selectedB;
      this.items = items;
      this.options = options;
      this.date = date;
      this.title = title;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.kind) {
         case 0:
            var composer = (w0.o_2) obj;
            int n = ((Number) obj2).intValue();
            // When the low two bits of n equal 2 and composer.x() returns true, only composer.L()
            // runs and the method returns; kinds 1 and 2 start with the same check.
            if ((n & 3) == 2 && composer.x()) {
               composer.L();
               return Unit.INSTANCE;
            }

            I0.p_2 modifier = b3.f_2.J(I0.m_2.a, b3.f_2.G(composer));

            e0.u_2 column = e0.s_2.a(e0.j_2.c, composer, 0);
            int hashCode = composer.P;
            w0.e0_2 localMap = composer.m();
            I0.p_2 itemModifier = I0.a_2.c(modifier, composer);
            h1.k.L.getClass();
            h1.i_2 setColumn = h1.j_2.b;
            // Each composer.U() in this branch is later followed by a composer.p(true): this one
            // for the column, one per row inside the loop, and one for the date row; keep them
            // paired when adding content.
            composer.U();
            if (composer.O) {
               composer.l(setColumn);
            } else {
               composer.d0();
            }

            w0.d_2.Q(column, h1.j_2.f, composer);
            w0.d_2.Q(localMap, h1.j_2.e, composer);
            h1.h_2 hashCodeSetter = h1.j_2.g;
            // The hash setter runs only when composer.O is true or the value from composer.G
            // differs from hashCode; the same test repeats for each row and for the date row.
            if (composer.O || !Intrinsics.areEqual(composer.G(), hashCode)) {
               A2.d_2.q(hashCode, composer, hashCode, hashCodeSetter);
            }

            w0.d_2.Q(itemModifier, h1.j_2.d, composer);

            // Title
            String title = F.p_2.R(R.string.settings_title, composer);
            d3_2 typography = (d3_2) composer.k(e3.a);
            W2_2.b(title, null, ColorPalette.ACCENT, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 384, 0, 65530);

            // Items list
            composer.Q(1342263693);
            G0.u_2 items = (G0.u_2) this.items;
            G0.u_2 options = (G0.u_2) this.options;
            // Row count follows items alone; an empty list draws no rows but still shows the add
            // button and the toggle row.
            int size = items.size();
            for (int i = 0; i < size; i++) {
               I0.g_2 centerVertically = I0.b_2.X;
               e0.h0_2 rowMeasure = e0.g0_2.b(e0.j_2.a, centerVertically, composer, 48);
               int rowHashCode = composer.P;
               w0.e0_2 rowLocalMap = composer.m();
               I0.p_2 rowModifier = I0.a_2.c(I0.m_2.a, composer);
               h1.k.L.getClass();
               h1.i_2 rowSetter = h1.j_2.b;
               composer.U();
               if (composer.O) {
                  composer.l(rowSetter);
               } else {
                  composer.d0();
               }

               w0.d_2.Q(rowMeasure, h1.j_2.f, composer);
               w0.d_2.Q(rowLocalMap, h1.j_2.e, composer);
               h1.h_2 rowHashSetter = h1.j_2.g;
               if (composer.O || !Intrinsics.areEqual(composer.G(), rowHashCode)) {
                  A2.d_2.q(rowHashCode, composer, rowHashCode, rowHashSetter);
               }

               w0.d_2.Q(rowModifier, h1.j_2.d, composer);

               // Day
               String dayLabel = F.p_2.R(R.string.day_template, composer);
               String dayValue = (String) items.get(i);
               composer.Q(2036435118);
               // Only the index i is checked, through composer.d; otherwise the ListItemSetter
               // from composer.G is reused.
               boolean indexChanged = composer.d(i);
               Object dayCallback = composer.G();
               if (indexChanged || dayCallback == w0.l.a) {
                  dayCallback = new ListItemSetter(items, i);
                  composer.a0(dayCallback);
               }
               composer.p(false);

               Model.textField(dayLabel, dayValue, (Function1) dayCallback,
                       androidx.compose.foundation.layout.b_2.j(e0.i0_2.a(1.0F), 0.0F, 0.0F, 8, 0.0F, 11),
                       false, composer, 0, 16);

               String counterLabelKey = F.p_2.S(R.string.counter_name_template, new Object[]{(String) this.title}, composer);
               String counterLabelValue = (String) options.get(i);

               composer.Q(2036440869);
               boolean counterIndexChanged = composer.d(i);
               Object counterLabelCallback = composer.G();
               if (counterIndexChanged || counterLabelCallback == w0.l.a) {
                  // ItemEditor also receives stateA, the same state whose Map supplies this row's
                  // error below.
                  counterLabelCallback = new ItemEditor(options, i, this.stateA);
                  composer.a0(counterLabelCallback);
               }
               composer.p(false);

               Function1 onValueChange = (Function1) counterLabelCallback;
               I0.p_2 counterLabelModifier = e0.i0_2.a(1.0F);
               // The Map is looked up with the boxed index: with {1 → error}, row 1 shows
               // EditScreens.errorMessage for that error, while row 0 gets null and so no error
               // text.
               MeterError error = (MeterError) ((Map) this.stateA.getValue()).get(i);
               composer.Q(2036445909);
               String errorString = error == null ? null : EditScreens.errorMessage(error, composer);
               composer.p(false);

               Model.textField(counterLabelKey, counterLabelValue, onValueChange, counterLabelModifier, true, errorString, 0, null, composer, 24576, 192);

               composer.p(true);
            }
            // Each composer.Q(key) in this method is followed by a composer.p(false) after its
            // block; this one pairs with the Q before the loop.
            composer.p(false);

            // Add button
            composer.Q(1342283459);
            LocalDate date = (LocalDate) this.date;
            boolean dateChanged = composer.h(date);
            Object addCallback = composer.G();
            // The add callback is rebuilt only when composer.h reports a change for date or
            // composer.G returns w0.l.a; items and options are not checked.
            if (dateChanged || addCallback == w0.l.a) {
               addCallback = new ActionCallback(items, date, options, 2);
               composer.a0(addCallback);
            }
            composer.p(false);

            h2_2.i((Function0) addCallback, null, false, null, null, null, MainComposables.mainComposable15, composer, 805306368, 510);

            // Date de début
            I0.g_2 startAlignment = I0.b_2.Y;
            e0.h0_2 dateRowMeasure = e0.g0_2.b(e0.j_2.a, startAlignment, composer, 48);
            int dateRowHashCode = composer.P;
            w0.e0_2 dateRowLocalMap = composer.m();
            I0.p_2 dateRowModifier = I0.a_2.c(I0.m_2.a, composer);
            h1.k.L.getClass();
            h1.i_2 dateRowSetter = h1.j_2.b;
            composer.U();
            if (composer.O) {
               composer.l(dateRowSetter);
            } else {
               composer.d0();
            }

            w0.d_2.Q(dateRowMeasure, h1.j_2.f, composer);
            w0.d_2.Q(dateRowLocalMap, h1.j_2.e, composer);
            h1.h_2 dateRowHashSetter = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), dateRowHashCode)) {
               A2.d_2.q(dateRowHashCode, composer, dateRowHashCode, dateRowHashSetter);
            }

            w0.d_2.Q(dateRowModifier, h1.j_2.d, composer);

            // Start date toggle
            boolean startOnToday = (Boolean) this.stateB.getValue();
            composer.Q(2036464397);
            Object startOnTodayToggle = composer.G();
            // With no key checked, the toggle's StateSetter (kind 4 over stateB) is built only
            // when composer.G returns w0.l.a, and is reused afterwards.
            if (startOnTodayToggle == w0.l.a) {
               startOnTodayToggle = new StateSetter(4, this.stateB);
               composer.a0(startOnTodayToggle);
            }
            composer.p(false);

            t0.H_2.a(startOnToday, (Function1) startOnTodayToggle, null, false, null, composer, 48);

            // Start date label
            String startOnTodayLabel = F.p_2.R(R.string.start_on_today, composer);
            W2_2.b(startOnTodayLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

            // The first p(true) closes the date row, the second the column opened at the top of
            // this branch.
            composer.p(true);
            composer.p(true);
            return Unit.INSTANCE;

         case 1:
            var composer1 = (w0.o_2) obj;
            int n1 = ((Number) obj2).intValue();
            if ((n1 & 3) == 2 && composer1.x()) {
               composer1.L();
               return Unit.INSTANCE;
            }

            // The button is enabled only when StringsKt.isBlank returns false for stateA's text.
            boolean isNotBlank = true ^ StringsKt.isBlank((String) this.stateA.getValue());

            composer1.Q(-718342123);
            // The bitwise | evaluates both composer.f calls every time, so each is checked even
            // when the first already reports a change.
            boolean predicateChanged = composer1.f((Function1) this.items)
                    | composer1.f((LocalEvent) this.options);

            Object onClick = composer1.G();
            if (predicateChanged || onClick == w0.l.a) {
               // ConfirmEventAction takes date and title as w0.U_2 states, which the kind 1
               // constructor stores there.
               onClick = new ConfirmEventAction((Function1) this.items, (LocalEvent) this.options, this.stateB, (w0.U_2) this.date, this.stateA, (w0.U_2) this.title);
               composer1.a0(onClick);
            }
            composer1.p(false);

            // Example: stateA text "" or "   " gives isNotBlank false, while " a" gives true;
            // NavComposables.navComposable08 fills the button.
            h2_2.i((Function0) onClick, null, isNotBlank, null, null, null, NavComposables.navComposable08, composer1, 805306368, 506);
            return Unit.INSTANCE;

         // Any kind other than 0 or 1 lands here; the constructors set only 0, 1 or 2.
         default: // kind == 2
            var composer2 = (w0.o_2) obj;
            int n2 = ((Number) obj2).intValue();
            if ((n2 & 3) == 2 && composer2.x()) {
               composer2.L();
               return Unit.INSTANCE;
            }

            I0.p_2 modifier1 = b3.f_2.J(I0.m_2.a, b3.f_2.G(composer2));

            e0.u_2 column1 = e0.s_2.a(e0.j_2.c, composer2, 0);
            int hashCode1 = composer2.P;
            w0.e0_2 localMap1 = composer2.m();
            I0.p_2 itemModifier1 = I0.a_2.c(modifier1, composer2);
            h1.k.L.getClass();
            h1.i_2 setColumn1 = h1.j_2.b;
            composer2.U();
            if (composer2.O) {
               composer2.l(setColumn1);
            } else {
               composer2.d0();
            }

            w0.d_2.Q(column1, h1.j_2.f, composer2);
            w0.d_2.Q(localMap1, h1.j_2.e, composer2);
            h1.h_2 hashCodeSetter1 = h1.j_2.g;
            if (composer2.O || !Intrinsics.areEqual(composer2.G(), hashCode1)) {
               A2.d_2.q(hashCode1, composer2, hashCode1, hashCodeSetter1);
            }

            w0.d_2.Q(itemModifier1, h1.j_2.d, composer2);

            // Title
            String title1 = F.p_2.R(R.string.save, composer2);
            // The dropdown's choices come from FormOptions.typeOptions and its current value from
            // stateA; its callback is StateSetter kind 23 over stateA.
            List choices = FormOptions.typeOptions(composer2);
            String selectedValue = (String) this.stateA.getValue();
            composer2.Q(1568657887);
            Object selectCallback = composer2.G();
            if (selectCallback == w0.l.a) {
               selectCallback = new StateSetter(23, this.stateA);
               composer2.a0(selectCallback);
            }
            composer2.p(false);

            Model.dropdownField(title1, choices, selectedValue, (Function1) selectCallback, composer2, 3072);

            // Step field
            String stepLabel = F.p_2.R(R.string.step_label, composer2);
            // Each text field below reads its state's String value and gets a StateSetter over
            // that same state, kinds 24 to 28 in field order, each built only when composer.G
            // returns w0.l.a.
            String stepValue = (String) this.stateB.getValue();
            composer2.Q(1568660509);
            Object stepCallback = composer2.G();
            if (stepCallback == w0.l.a) {
               stepCallback = new StateSetter(24, this.stateB);
               composer2.a0(stepCallback);
            }
            composer2.p(false);

            Model.textField(stepLabel, stepValue, (Function1) stepCallback, null, false, composer2, 384, 24);

            // Tare field
            String tareLabel = F.p_2.R(R.string.tare_label, composer2);
            w0.U_2 tareState = (w0.U_2) this.items;
            String tareValue = (String) tareState.getValue();
            composer2.Q(1568662971);
            Object tareCallback = composer2.G();
            if (tareCallback == w0.l.a) {
               tareCallback = new StateSetter(25, tareState);
               composer2.a0(tareCallback);
            }
            composer2.p(false);

            Model.textField(tareLabel, tareValue, (Function1) tareCallback, null, true, composer2, 24960, 8);

            // Cost field
            Context context = (Context) composer2.k(AndroidCompositionLocals_androidKt.b);
            // Throws if the composition local yields a null Context, before CurrencyUtils is
            // called.
            Intrinsics.checkNotNullParameter(context, "contexte");
            List supportedCurrencies1 = CurrencyUtils.supportedCurrencies;
            // One symbol, looked up for CurrencyUtils.selectedCurrency(context) in
            // CurrencyUtils.primaryLocale(context), is formatted into both the cost and the
            // maximum value labels.
            String currencySymbol = CurrencyUtils.selectedCurrency(context).getSymbol(CurrencyUtils.primaryLocale(context));
            Intrinsics.checkNotNullExpressionValue(currencySymbol, "getSymbol(...)");
            String costLabel = F.p_2.S(R.string.cost_label, new Object[]{currencySymbol}, composer2);
            w0.U_2 costState = (w0.U_2) this.options;
            String costValue = (String) costState.getValue();
            composer2.Q(1568668828);
            Object costCallback = composer2.G();
            if (costCallback == w0.l.a) {
               costCallback = new StateSetter(26, costState);
               composer2.a0(costCallback);
            }
            composer2.p(false);

            Model.textField(costLabel, costValue, (Function1) costCallback, null, true, null, 0, null, composer2, 24960, 232);

            // Maximum value field
            String maxValueLabel = F.p_2.S(R.string.max_value_label, new Object[]{currencySymbol}, composer2);
            // Maximum value text lives in date, per the kind 2 constructor.
            w0.U_2 maxValueState = (w0.U_2) this.date;
            String maxValueValue = (String) maxValueState.getValue();
            composer2.Q(1568672866);
            Object maxValueCallback = composer2.G();
            if (maxValueCallback == w0.l.a) {
               maxValueCallback = new StateSetter(27, maxValueState);
               composer2.a0(maxValueCallback);
            }
            composer2.p(false);

            Model.textField(maxValueLabel, maxValueValue, (Function1) maxValueCallback, null, true, null, 0, null, composer2, 24960, 232);

            // Counter name field
            String counterNameLabel = F.p_2.R(R.string.counter_name_label, composer2);
            // Counter name text lives in title.
            w0.U_2 counterNameState = (w0.U_2) this.title;
            String counterNameValue = (String) counterNameState.getValue();
            composer2.Q(1568676611);
            Object counterNameCallback = composer2.G();
            if (counterNameCallback == w0.l.a) {
               counterNameCallback = new StateSetter(28, counterNameState);
               composer2.a0(counterNameCallback);
            }
            composer2.p(false);

            Model.textField(counterNameLabel, counterNameValue, (Function1) counterNameCallback, null, false, null, 0, null, composer2, 384, 248);

            // Closes the column opened at the top of this branch, the only composer.U() in kind 2.
            composer2.p(true);
            return Unit.INSTANCE;
      }
   }
}
