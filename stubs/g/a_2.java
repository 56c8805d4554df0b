// Stands in for AndroidX ActivityResultContracts under its short name, by kind: 2 is
// PickVisualMedia (the picked image's Uri), 4 is RequestPermission (true when granted).
package g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 2) {
            // Unlike AndroidX, this always uses the system picker and images only, whatever the
            // request says.
            return new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*");
        }
        return new Intent(ActivityResultContracts.ACTION_REQUEST_PERMISSIONS)
                .putExtra(ActivityResultContracts.EXTRA_PERMISSIONS, new String[]{(String) input});
    }

    @Override
    public Object getSynchronousResult(Context context, Object input) {
        if (kind == 2) {
            return null;
        }
        return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 2) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
        // The result code is not checked here, unlike AndroidX, which returns false unless it is
        // RESULT_OK.
        int[] grants = intent == null ? null : intent.getIntArrayExtra(ActivityResultContracts.EXTRA_PERMISSION_GRANT_RESULTS);
        return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
    }
}
