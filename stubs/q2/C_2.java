// Stand-in for androidx.fragment FragmentManager: F is isLoggingEnabled, L runs pending actions.
package q2;

public class C_2 {
    public static boolean F(int level) {
        return android.util.Log.isLoggable("FragmentManager", level);
    }

    public void L() {
    }
}
