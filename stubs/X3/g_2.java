// Stand-in for kotlin.Pair: O is first, P is second.
package X3;

import java.io.Serializable;
import java.util.Objects;

public class g_2 implements Serializable {
    public final Object O;
    public final Object P;

    public g_2(Object first, Object second) {
        O = first;
        P = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && Objects.equals(O, ((g_2) o).O) && Objects.equals(P, ((g_2) o).P);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(O) * 31 + Objects.hashCode(P);
    }

    @Override
    public String toString() {
        return "(" + O + ", " + P + ")";
    }
}
