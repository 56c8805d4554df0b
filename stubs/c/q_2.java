// Stand-in for androidx.activity EdgeToEdge.enable: the content stays within the system bars.
package c;

public final class q_2 {
    public static void a(android.app.Activity activity, I_2 statusBarStyle) {
    }
}
