/*
 * Packages the full state of a form and launches one SubmitTask coroutine in the captured scope
 * each time it is invoked. That state is fourteen mutable states plus a host state, a text and a
 * state holder, and the task receives all of them along with the repository. Nothing is checked
 * before launching, and each call builds a fresh task, so two quick invocations start two
 * submissions. The states are forwarded in constructor order, stateA to stateN, so callers must
 * pass them in the order SubmitTask expects.
 */
package app.screens;

import app.chart.PropertySelector;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.CoroutineBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.material.HostState;
import app.runtime.MutableState;
import app.runtime.StateHolder;

public final class LaunchTaskAction implements Function0 {
    public final CoroutineScope scope;
    public final MeterRepository repository;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final MutableState stateG;
    public final MutableState stateH;
    public final MutableState stateI;
    public final MutableState stateJ;
    public final MutableState stateK;
    public final MutableState stateL;
    public final MutableState stateM;
    public final MutableState stateN;
    public final HostState hostState;
    public final String text;
    public final StateHolder stateHolder;

    /**
     * Parameters are stored one to one; the fourteen MutableState arguments become stateA to
     * stateN in order.
     */
    public LaunchTaskAction(CoroutineScope coroutineScope, MeterRepository meterRepository, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, HostState hostState, String str, StateHolder stateHolder) {
        this.scope = coroutineScope;
        this.repository = meterRepository;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
        this.stateF = mutableState6;
        this.stateG = mutableState7;
        this.stateH = mutableState8;
        this.stateI = mutableState9;
        this.stateJ = mutableState10;
        this.stateK = mutableState11;
        this.stateL = mutableState12;
        this.stateM = mutableState13;
        this.stateN = mutableState14;
        this.hostState = hostState;
        this.text = str;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // A new PropertySelector is built on every call and passed to SubmitTask right after the
        // scope.
        PropertySelector selector = new PropertySelector(14);
        SubmitTask submitTask = new SubmitTask(this.repository, this.scope, selector, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK, this.stateL, this.stateM, this.stateN, this.hostState, this.text, this.stateHolder, null);
        // The scope used for the launch is the same one the task received as its second argument.
        CoroutineBuilders.launch(this.scope, null, submitTask, 3);
        return Unit.INSTANCE;
    }
}
