// Stand-in for the Compose runtime updateChangedFlags under the name app.runtime.ComposerHelper.
package app.runtime;

public final class ComposerHelper {
    public static int updateChangedFlags(int flags) {
        return w0.d_2.U(flags);
    }
}
