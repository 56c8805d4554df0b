// Stands in for AndroidX ActionBar under another name (the instance that every action bar
// getter returns).
package appbar;

public class AppBar extends actionbar.ActionBar {
    public AppBar(android.app.ActionBar bar) {
        super(bar);
    }

    public void setHomeAsUpEnabled(boolean enabled) {
        setDisplayHomeAsUpEnabled(enabled);
    }

    public void showHomeAsUp(boolean enabled) {
        setDisplayHomeAsUpEnabled(enabled);
    }
}
