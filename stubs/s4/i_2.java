// Stand-in for kotlin.sequences.SequencesKt: V generateSequence(seed, next), X toList.
package s4;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class i_2 {
    public static g_2 V(Object seed, Function1 next) {
        return new g_2(kotlin.sequences.SequencesKt.generateSequence(seed, next));
    }

    public static List X(kotlin.sequences.Sequence seq) {
        return kotlin.sequences.SequencesKt.toList(seq);
    }
}
