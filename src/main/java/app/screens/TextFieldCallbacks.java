/*
 * Writes its single argument into valueState, then adjusts unitState by kind. Kind 0 takes a
 * non-null String and sets unitState to null. Kind 1 takes a String that may be null and sets
 * unitState to false only when it is not. Other kinds take a Boolean and set unitState to null
 * only when it is true.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldCallbacks implements Function1 {
    public final MutableState valueState;
    public final MutableState unitState;
    public final int kind;

    public TextFieldCallbacks(MutableState valueState, MutableState unitState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.unitState = unitState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String value = (String) obj;
                // A null argument throws here before either state changes.
                Intrinsics.checkNotNullParameter(value, "it");
                this.valueState.setValue(value);
                this.unitState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String value = (String) obj;
                this.valueState.setValue(value);
                if (value != null) {
                    Boolean cleared = Boolean.FALSE;
                    this.unitState.setValue(cleared);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Boolean value = (Boolean) obj;
                // Unboxing throws on a null Boolean before valueState is written.
                boolean checked = value;
                this.valueState.setValue(value);
                if (checked) {
                    this.unitState.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
