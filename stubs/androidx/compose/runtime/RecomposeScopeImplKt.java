// Stand-in for the Compose runtime updateChangedFlags under its real name.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return w0.d_2.U(flags);
    }
}
