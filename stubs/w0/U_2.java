// Stand-in for the Compose runtime MutableState under its short name.
package w0;

public interface U_2 extends androidx.compose.runtime.MutableState<Object>, K0_2 {
}
