// Stand-in for navigation NavType's companion: c LongType.
package y2;

public final class N_2 {
    public static final H_2 c = new H_2();
}
