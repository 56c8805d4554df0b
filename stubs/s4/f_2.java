// Stand-in for kotlin.sequences TakeWhileSequence (kind 1).
package s4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class f_2 implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence seq;

    public f_2(kotlin.sequences.Sequence seq, Function1 predicate, int kind) {
        this.seq = kotlin.sequences.SequencesKt.takeWhile(seq, predicate);
    }

    public Iterator iterator() {
        return seq.iterator();
    }
}
