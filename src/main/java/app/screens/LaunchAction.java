/*
 * Starts a SearchTask coroutine in the captured scope when invoked. The two constructors differ in
 * whether a blank check runs first. The kind 0 constructor takes the query state first, and invoke
 * checks that state and passes it third among the four states. The kind 1 constructor forwards its
 * four states in the order given and launches without a check. Each invocation builds a new task,
 * so repeated calls start separate coroutines.
 */
package app.screens;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.CoroutineBuilders;
import app.data.AppDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.platform.Navigator;
import app.runtime.MutableState;
import kotlin.text.StringsKt;

public final class LaunchAction implements Function0 {
    public final int kind;
    public final MutableState stateA;
    public final CoroutineScope scope;
    public final Navigator service;
    public final AppDatabase database;
    public final Context context;
    public final String title;
    public final String subtitle;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;

    /**
     * Sets kind 0; stateA holds the query text that gates the launch.
     */
    public LaunchAction(MutableState mutableState, CoroutineScope coroutineScope, Navigator navigator, AppDatabase appDatabase, Context context, String str, String str2, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.stateA = mutableState;
        this.scope = coroutineScope;
        this.service = navigator;
        this.database = appDatabase;
        this.context = context;
        this.title = str;
        this.subtitle = str2;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
    }

    /**
     * Sets kind 1; the four states keep this order when passed to SearchTask.
     */
    public LaunchAction(CoroutineScope scope, Navigator navigator, AppDatabase database, Context context, String title, String subtitle, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD) {
        this.kind = 1;
        this.scope = scope;
        this.service = navigator;
        this.database = database;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke() {
        SearchTask task;
        switch (this.kind) {
            case 0:
                MutableState query = this.stateA;
                // A blank query launches nothing: a query of only spaces returns at once, while "
                // ab " starts a search.
                if (!StringsKt.isBlank((String) query.getValue())) {
                    task = new SearchTask(this.service, this.database, this.context, this.title, this.subtitle, this.stateB, this.stateC, query, this.stateD, null);
                    CoroutineBuilders.launch(this.scope, null, task, 3);
                }
                return Unit.INSTANCE;
            default:
                // No blank check here. stateA through stateD fill the four state slots in order,
                // whereas kind 0 puts its query state in the third slot.
                task = new SearchTask(this.service, this.database, this.context, this.title, this.subtitle, this.stateA, this.stateB, this.stateC, this.stateD, null);
                CoroutineBuilders.launch(this.scope, null, task, 3);
                return Unit.INSTANCE;
        }
    }
}
