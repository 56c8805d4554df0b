// Stand-in for kotlin.sequences GeneratorSequence: seed, then next(previous) until null.
package s4;

import java.util.Iterator;

public final class g_2 implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence seq;

    g_2(kotlin.sequences.Sequence seq) {
        this.seq = seq;
    }

    public Iterator iterator() {
        return seq.iterator();
    }
}
