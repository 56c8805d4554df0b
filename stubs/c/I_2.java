// Stand-in for androidx.activity SystemBarStyle (carried and ignored).
package c;

public final class I_2 {
    public I_2(int lightScrim, int darkScrim, int nightMode, H_2 detectDarkMode) {
    }
}
