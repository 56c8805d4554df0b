// Stand-in for kotlin.sequences.SequencesKt (generateSequence from a seed).
package sequence;

public final class Sequences {
    public static DateStart iterate(Object seed, kotlin.jvm.functions.Function1 next) {
        return new DateStart(kotlin.sequences.SequencesKt.generateSequence(seed, next));
    }
}
