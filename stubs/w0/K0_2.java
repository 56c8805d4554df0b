// Stand-in for the Compose runtime State under its short name.
package w0;

public interface K0_2 extends androidx.compose.runtime.State<Object> {
}
