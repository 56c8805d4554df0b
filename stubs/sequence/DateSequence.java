// Stand-in for kotlin.sequences' TakeWhileSequence (kind 1): the values while the predicate holds.
package sequence;

import java.util.Iterator;

public final class DateSequence implements kotlin.sequences.Sequence<java.time.LocalDate> {
    private final kotlin.sequences.Sequence<java.time.LocalDate> values;

    @SuppressWarnings("unchecked")
    public DateSequence(kotlin.sequences.Sequence<?> source, kotlin.jvm.functions.Function1 predicate, int kind) {
        values = kotlin.sequences.SequencesKt.takeWhile((kotlin.sequences.Sequence<java.time.LocalDate>) source, predicate);
    }

    @Override
    public Iterator<java.time.LocalDate> iterator() {
        return values.iterator();
    }
}
