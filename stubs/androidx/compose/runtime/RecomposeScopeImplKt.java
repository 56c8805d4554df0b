// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under its real name: the flags of a
// restart are those of the stand-in's w0.d_2.U.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return w0.d_2.U(flags);
    }
}
