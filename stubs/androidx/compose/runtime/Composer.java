// Stand-in for androidx.compose.runtime.Composer under its real name: the composer of the
// stand-in (w0.Composer) is one.
package androidx.compose.runtime;

public interface Composer {
    boolean getSkipping();
    void skipToGroupEnd();
}
