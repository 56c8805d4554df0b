// Stand-in for kotlin.collections.EmptyList (O its instance).
package Y3;

import java.util.AbstractList;

public final class u_2 extends AbstractList {
    public static final u_2 O = new u_2();

    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index);
    }

    public int size() {
        return 0;
    }
}
