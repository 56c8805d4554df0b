// Stand-in for Compose BaselineShift.
package B1;

public final class a_2 {
    public final float a;

    public a_2(float value) {
        a = value;
    }
}
