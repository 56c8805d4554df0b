// Stand-in for androidx.core AccessibilityViewCommand.
package X1;

public interface c_2 {
    boolean c(android.view.View view);
}
