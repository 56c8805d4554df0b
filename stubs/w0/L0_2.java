// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its short name: the base of
// the CompositionLocal stand-in.
package w0;

public class L0_2 {
}
