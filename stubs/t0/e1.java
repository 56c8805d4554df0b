// Stand-in for material3 ExposedDropdownMenuDefaults: the trailing arrow is carried and not drawn
// (the field shows the choice).
package t0;

public final class e1 {
    public static final e1 a_3 = new e1();

    public void a(boolean expanded, Object modifier, w0.o_2 composer, int changed) {
    }
}
