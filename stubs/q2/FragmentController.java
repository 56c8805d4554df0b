// Stands in for AndroidX FragmentController: P is its host.
package q2;

public final class FragmentController {
    public final Object P;

    public FragmentController(r_2 host) {
        P = host;
    }
}
