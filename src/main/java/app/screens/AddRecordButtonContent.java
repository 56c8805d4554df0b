/*
 * Builds the click action once per group slot and reuses it, then draws the button with that
 * action and a fixed label. The composer and change flags arrive as the two invoke arguments. The
 * house id and edited states captured at construction go to the action, which writes a new dated
 * record into the edited state when the button is clicked.
 */
package app.screens;

import app.fn.TwoArgFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.material.ButtonFunctions;
import app.runtime.Composer;
import app.runtime.MutableState;
import app.runtime.Sentinels;

/**
 * Both kinds draw a button whose click runs a NewRecordAction of the same kind; only the group
 * key and the label content differ.
 */
public final class AddRecordButtonContent implements TwoArgFunction {
    /**
     * Selects the branch in invoke: 0 pairs NewRecordAction kind 0 with label navComposable02, and
     * any other value pairs kind 1 with navComposable03.
     */
    public final int kind;
    public final MutableState houseIdState;
    public final MutableState editedState;

    public AddRecordButtonContent(MutableState houseIdState, MutableState editedState, int kind) {
        this.kind = kind;
        this.houseIdState = houseIdState;
        this.editedState = editedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        MutableState edited = this.editedState;
        // The action takes the house id first and the edited state second.
        MutableState houseId = this.houseIdState;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                Composer composer2 = composer;
                // When the low two bits of the change flags equal 2 and the composer reports
                // skipping, the whole body is skipped and the earlier output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startGroup(-650983872);
                    // The action is created only while the remembered slot still holds
                    // Sentinels.EMPTY; later passes reuse the stored instance, so the button gets
                    // the same object each time.
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == Sentinels.EMPTY) {
                        rememberedValue = new NewRecordAction(houseId, edited, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 function02 = (Function0) rememberedValue;
                    // Closes the group opened above; the start and end calls must stay paired.
                    composer2.endGroup(false);
                    ButtonFunctions.button(function02, null, false, null, null, null, NavComposables.navComposable02, composer2, 805306374, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = composer;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startGroup(-650940888);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (rememberedValue2 == Sentinels.EMPTY) {
                        rememberedValue2 = new NewRecordAction(houseId, edited, 1);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function0 = (Function0) rememberedValue2;
                    composer3.endGroup(false);
                    ButtonFunctions.button(function0, null, false, null, null, null, NavComposables.navComposable03, composer3, 805306374, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
