// Stand-in for Compose DecayAnimationSpec over a float decay.
package Y;

public final class x_2 {
    public final V0.C_2 floatDecay;

    public x_2(V0.C_2 floatDecay) {
        this.floatDecay = floatDecay;
    }
}
