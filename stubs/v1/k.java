// Stand-in for Compose FontWeight: Q is Normal, S SemiBold.
package v1;

public final class k {
    public static final k Q = new k(400);
    public static final k S = new k(600);

    public final int weight;

    public k(int weight) {
        this.weight = weight;
    }
}
