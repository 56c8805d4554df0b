// Stands in for AndroidX AppCompatActivity (with ComponentActivity's lifecycle and activity
// results) on the framework Activity; a toolbar becomes the framework action bar.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toolbar;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import result.ResultLauncher;

/**
 * Unlike AndroidX, whose registry draws random request codes and keeps them across recreation,
 * each request code here is the registration's index, counted from zero in the order
 * registerForActivityResult is called. Registrations are never removed, so a launcher keeps its
 * code for the activity's life.
 */
public class AppCompatActivity extends Activity implements LifecycleOwner {
    private final Lifecycle lifecycle = new Lifecycle();
    /** Registered contracts and callbacks; the request code is the index. */
    private final ArrayList<Object[]> registrations = new ArrayList<>();
    /** ComponentActivity's OnBackPressedDispatcher: the last enabled callback takes the back key. */
    public final ArrayList<d.b_2> backCallbacks = new ArrayList<>();

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).enabled) {
                backCallbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        ui.DelegateRegistry.register(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        super.onDestroy();
    }

    public <I, O> ResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<? super O> callback) {
        final int requestCode = registrations.size();
        registrations.add(new Object[]{contract, callback});
        return new ResultLauncher<I>() {
            @Override
            public void launch(I input) {
                O immediate = contract.getSynchronousResult(AppCompatActivity.this, input);
                if (immediate != null) {
                    callback.onActivityResult(immediate);
                    return;
                }
                Intent intent = contract.createIntent(AppCompatActivity.this, input);
                if (ActivityResultContracts.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    requestPermissions(intent.getStringArrayExtra(ActivityResultContracts.EXTRA_PERMISSIONS), requestCode);
                } else {
                    startActivityForResult(intent, requestCode);
                }
            }
        };
    }

    @SuppressWarnings("unchecked")
    private boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        if (requestCode < 0 || requestCode >= registrations.size()) {
            return false;
        }
        Object[] registration = registrations.get(requestCode);
        ActivityResultContract<Object, Object> contract = (ActivityResultContract<Object, Object>) registration[0];
        ((ActivityResultCallback<Object>) registration[1]).onActivityResult(contract.parseResult(resultCode, data));
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ActivityResultContracts.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /**
     * This builds a new wrapper around the framework action bar on every call, where AppCompat
     * keeps and returns one action bar.
     */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new appbar.AppBar(bar);
    }
}
