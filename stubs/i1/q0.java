// Stand-in for an R8-merged material3 lambda; kind 2 is the dropdown anchor's expand toggle:
// onExpandedChange(!expanded) when the box is expandable.
package i1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class q0 implements Function0 {
    private final int kind;
    private final Object onExpandedChange, expanded;
    private final boolean expandable;

    public q0(int kind, Object onExpandedChange, Object expanded, boolean expandable) {
        this.kind = kind;
        this.onExpandedChange = onExpandedChange;
        this.expanded = expanded;
        this.expandable = expandable;
    }

    public Object invoke() {
        if (expandable) ((kotlin.jvm.functions.Function1) onExpandedChange).invoke(!(Boolean) expanded);
        return Unit.INSTANCE;
    }
}
