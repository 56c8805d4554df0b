// Stand-in for kotlin.ranges.IntProgressionIterator: Q is hasNext, a nextInt.
package q4;

public final class c_2 implements java.util.Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    public boolean Q;

    public c_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        next = first;
        Q = step > 0 ? first <= last : first >= last;
    }

    public boolean hasNext() {
        return Q;
    }

    /** nextInt. */
    public int a() {
        return next();
    }

    public Integer next() {
        int value = next;
        if (value == last) Q = false; else next += step;
        return value;
    }
}
