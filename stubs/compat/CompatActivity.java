// Stands in for AndroidX AppCompatActivity under another name.
package compat;

import android.widget.Toolbar;

import appbar.AppBar;

public class CompatActivity extends androidx.appcompat.app.AppCompatActivity {
    public void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public AppBar getToolbarBar() {
        return (AppBar) getSupportActionBar();
    }
}
