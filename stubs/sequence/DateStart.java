// Stand-in for kotlin.sequences' GeneratorSequence: a seed and the step to the next value.
package sequence;

import java.util.Iterator;

public final class DateStart implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> values;

    DateStart(kotlin.sequences.Sequence<Object> values) {
        this.values = values;
    }

    @Override
    public Iterator<Object> iterator() {
        return values.iterator();
    }
}
