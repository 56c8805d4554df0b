// Stand-in for androidx.activity SystemBarStyle's detectDarkMode lambda (carried and ignored).
package c;

public final class H_2 {
    public static final H_2 R = new H_2();
}
