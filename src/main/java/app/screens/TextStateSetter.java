/*
 * Writes each string it receives into the captured state; kind only decides whether null is
 * rejected first.
 */
package app.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.runtime.MutableState;

public final class TextStateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    /**
     * Kinds 0 to 3, 5 and any value above 5 behave the same; only kind 4 differs.
     */
    public TextStateSetter(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MutableState mutableState = this.state;
        String str = (String) obj;
        switch (i) {
            case 0:
                // checkNotNullParameter throws before the write when the string is null, so the
                // state keeps its old value.
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return Unit.INSTANCE;
            case 4:
                // Kind 4 skips the null check, so a null argument is stored in the state as is.
                mutableState.setValue(str);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return Unit.INSTANCE;
        }
    }
}
