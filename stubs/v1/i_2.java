// Stand-in for Compose FontStyle.
package v1;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        a = value;
    }
}
