// Stands in for AndroidX AppCompatActivity under another name: o is getSupportActionBar.
package appcompat;

import actionbar.ActionBar;

public class AppCompatActivity extends ui.BaseActivity {
    public ActionBar o() {
        return (ActionBar) getSupportActionBar();
    }
}
