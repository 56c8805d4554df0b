/*
 * A zero-argument callback that writes a fixed value into one MutableState, chosen by kind. Some
 * kinds set null, true or false directly. Others pass true or false through
 * ScreenUtils.updateState.
 */
package app.chart;

import java.time.format.DateTimeFormatter;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import screens.ScreenUtils;
import kotlin.jvm.functions.Function0;

public final class StateResetTask implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateResetTask(int kind, MutableState state) {
        
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Kinds 0, 6 and 14, and any kind not listed, clear the state to null. Kinds 5, 10, 11 and
        // 12 set TRUE. Kinds 3, 7, 8, 9 and 13 set FALSE.
        switch (kind) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                // Kinds 1, 2 and 4 pass their flag through ScreenUtils.updateState instead of
                // calling setValue directly.
                ScreenUtils.updateState(mutableState, true);
                return unit;
            case 2:
                ScreenUtils.updateState(mutableState, false);
                return unit;
            case 3:
                DateTimeFormatter dateTimeFormatter = ScreenUtils.formatter;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                ScreenUtils.updateState(mutableState, false);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
