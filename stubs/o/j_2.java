// Stand-in for androidx.appcompat MenuBuilder.Callback.
package o;

public interface j_2 {
    boolean e(l menu, android.view.MenuItem item);

    void p(l menu);
}
