// Stands in for AndroidX AppCompatActivity under another name.
package base;

import android.widget.Toolbar;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import appbar.AppBar;

import result.ResultLauncher;

public class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
    /** The fragment controller: i0.P is its host. */
    public final q2.FragmentController i0 = new q2.FragmentController(new q2.r_2(this));

    public void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public AppBar getAppBar() {
        return (AppBar) getSupportActionBar();
    }

    public <I, O> ResultLauncher<I> registerForResult(ActivityResultContract<I, O> contract, ActivityResultCallback<? super O> callback) {
        return registerForActivityResult(contract, callback);
    }
}
