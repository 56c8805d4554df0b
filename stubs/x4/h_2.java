// Stands in for kotlinx-coroutines' FlowCollector under its short name: g is emit (the collectors
// that use it never suspend, so no continuation is handed on).
package x4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends FlowCollector<Object> {
    Object g(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return g(value, null);
    }
}
