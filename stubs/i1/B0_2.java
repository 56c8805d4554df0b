// Stands in for a Compose foundation node under its short name: O is its float state (i sets it).
package i1;

public class B0_2 {
    public final FloatState O = new FloatState();

    public static final class FloatState {
        public float value;

        public void i(float value) {
            this.value = value;
        }
    }
}
