// Stand-in for Compose DefaultFlingBehavior: its decay.
package b0;

public final class n_2 {
    public final Y.x_2 decay;

    public n_2(Y.x_2 decay) {
        this.decay = decay;
    }
}
