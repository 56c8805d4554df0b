// Stand-in for Compose TextGeometricTransform: c is None.
package B1;

public final class n_2 {
    public static final n_2 c = new n_2();
}
