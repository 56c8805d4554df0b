// Stand-in for the iterator of kotlin.sequences' TakeWhileSequence: the values of the sequence.
package sequence;

import java.util.Iterator;

public final class DateIterator implements Iterator<java.time.LocalDate> {
    private final Iterator<java.time.LocalDate> values;

    public DateIterator(DateSequence sequence) {
        values = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public java.time.LocalDate next() {
        return values.next();
    }
}
