// Stands in for AndroidX ActionBar under another name: p0 is setDisplayHomeAsUpEnabled.
package actionbar;

public class ActionBar extends androidx.appcompat.app.ActionBar {
    public ActionBar(android.app.ActionBar bar) {
        super(bar);
    }

    public void p0(boolean enabled) {
        setDisplayHomeAsUpEnabled(enabled);
    }
}
