// Stand-in for the Compose runtime RecomposeScopeImpl: d the block that recomposes the scope. The
// stand-in composer reruns the whole content, so endRestartGroup gives none.
package w0;

public final class i0_2 {
    public kotlin.jvm.functions.Function2 d;
}
