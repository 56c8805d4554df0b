/*
 * Stores a screen call with its arguments so Compose can run it later with a composer. The two
 * shared fields first and second hold different types depending on kind, and invoke casts them
 * back.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.detail.DetailScreens;
import app.energy.Energy;
import app.energy.Range;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import screens.AnalyseScreen;
import app.screens.MeterRepository;

/**
 * Composable content with two layouts. Kind 0 recomposes the line report (AnalyseScreen.content) of
 * house value for an energy and range. Kind 1 recomposes the house screen (DetailScreens.detailScreen)
 * with a repository, value and inner content. Both pass the callback
 * through.
 */
public final class CallbackContent implements Function2 {
    /**
     * Set only by the constructors: the energy and range constructor sets 0 and the repository
     * constructor sets 1. invoke treats any value other than 0 as the detail layout.
     */
    public final int kind;
    public final Object first;
    public final long value;
    public final Object second;
    public final Function0 callback;

    public CallbackContent(MeterRepository meterRepository, long value, Function0 callback, Function2 content, int flags) {
        this.kind = 1;
        
        this.first = meterRepository;
        this.value = value;
        this.callback = callback;
        this.second = content;
    }

    public CallbackContent(long value, Energy energyType, Range range, Function0 callback, int flags) {
        this.kind = 0;
        
        this.value = value;
        this.first = energyType;
        this.second = range;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                // The incoming changed mask is only unboxed. The screen always receives
                // updateChangedFlags(1) instead, whatever the caller passed.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AnalyseScreen.content(this.value, (Energy) this.first, (Range) this.second, (Function0) this.callback, (w0.o_2) composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changed).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Here first must be a MeterRepository and second a Function2, as the kind-1
                // constructor stores them. A kind that does not match the constructor used fails
                // at these casts.
                DetailScreens.detailScreen((MeterRepository) this.first, this.value, (Function0) this.callback, (Function2) this.second, (w0.o_2) composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
