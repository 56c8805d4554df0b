// Stand-in for Compose MutableVector: b adds, pop takes the last.
package y0;

import java.util.ArrayList;

public final class d_2 {
    private final ArrayList<Object> items = new ArrayList<>();

    public d_2(Object[] initial) {
    }

    public void b(Object item) {
        items.add(item);
    }

    public Object pop() {
        return items.isEmpty() ? null : items.remove(items.size() - 1);
    }
}
