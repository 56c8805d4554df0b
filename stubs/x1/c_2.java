// Stand-in for Compose's platform locale cache: O the last platform list, P its Compose list,
// Q the lock.
package x1;

public final class c_2 {
    public static final c_2 a = new c_2();

    public Object O;
    public Object P;
    public final Object Q = new v1.n_2(0);
}
