// Stands in for CameraX (the camera system of an application).
package camera;

import android.content.Context;

public final class CameraSystem {
    public final Context context;

    public CameraSystem(Context context) {
        this.context = context.getApplicationContext();
    }
}
