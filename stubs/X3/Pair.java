// Stand-in for kotlin.Pair under another short name: the same pair as X3.g_2.
package X3;

public final class Pair extends g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
