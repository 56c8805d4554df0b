// Stand-in for a sized holder the code builds with a capacity.
package K4;

public final class c_2 {
    public final int capacity;

    public c_2(int capacity) {
        this.capacity = capacity;
    }
}
