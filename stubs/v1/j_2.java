// Stand-in for Compose FontSynthesis.
package v1;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        a = value;
    }
}
