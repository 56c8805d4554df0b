/*
 * Function on a kotlin Pair that returns its first component when kind is 0 and its second for any
 * other kind, cast to Comparable; an argument that is not a Pair throws ClassCastException.
 */
package app.energy;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ComparableSelector implements Function1 {

    public final int kind;

    public ComparableSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                final Comparable comparable = (Comparable) ((Pair) o).getFirst();
                return comparable;
            default:
                return (Comparable) ((Pair) o).getSecond();
        }
    }
}
