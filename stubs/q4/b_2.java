// Stand-in for kotlin.ranges.IntProgression: start until end, by step.
package q4;

public class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public b_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public c_2 iterator() {
        return new c_2(first, last, step);
    }
}
