// Stand-in for the Compose runtime rememberCoroutineScope: a main-thread scope cancelled when it
// leaves the composition.
package androidx.compose.runtime;

public final class EffectsKt {
    public static z4.e_2 rememberCoroutineScope(w0.o_2 composer) {
        return (z4.e_2) composer.remember(false, z4.e_2::main);
    }
}
