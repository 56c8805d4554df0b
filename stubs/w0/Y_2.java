// Stand-in for the Compose runtime MutableIntState under its short name (h/i: intValue).
package w0;

public interface Y_2 extends androidx.compose.runtime.MutableIntState {
    default int h() { return getIntValue(); }
    default void i(int value) { setIntValue(value); }
}
