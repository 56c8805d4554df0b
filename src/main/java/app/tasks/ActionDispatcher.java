/*
 * Routes each value a Kotlin flow emits to one of three handlers, chosen by the kind code fixed at
 * construction, and returns Unit so collection goes on.
 */
package app.tasks;

import android.os.Build;
import android.view.View;

import kotlin.coroutines.Continuation;

import be.landenia.app.MainActivity;

import i1.B0_2;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

public final class ActionDispatcher implements FlowCollector<Object> {
	public final int kind;
	public final Object target;

	public ActionDispatcher(Object object, int i) {
		this.kind = i;
		this.target = object;
	}

	@Override
	public Object emit(Object next, Continuation continuation) {
		int i = this.kind;
		Object value = this.target;
		// Kind 0 expects a List for MainActivity and kind 1 any Number; any other kind needs an
		// n0.t_2 target, and its call runs only on API level 34 or later.
		switch (i) {
			case 0: {
				MainActivity.updateList((MainActivity) value, (List) next);
				return Unit.INSTANCE;
			}
			case 1: {
				float F = ((Number) next).floatValue();
				((B0_2) value).O.i(F);
				return Unit.INSTANCE;
			}
			default: {
				n0.t_2 t = (n0.t_2) value;
				if (Build.VERSION.SDK_INT >= 34) {
					n0.h_2.a.a(t.k(), (View) t.P);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
