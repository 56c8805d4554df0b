// Stand-in for Compose SplineBasedFloatDecayAnimationSpec: the density it scales by.
package V0;

public final class C_2 {
    public final C1.b_2 density;

    public C_2(C1.b_2 density) {
        this.density = density;
    }
}
