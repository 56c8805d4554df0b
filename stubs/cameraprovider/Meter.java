// Stands in for CameraX's ProcessCameraProvider: INSTANCE, the lock and future of its
// initialisation, and bindToLifecycle (no device: the bound camera has only its torch state).
package cameraprovider;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import camera.CameraSystem;
import future.ResultFuture;

public final class Meter {
    public static final Meter INSTANCE = new Meter();
    public final Object lock = new Object();
    public ResultFuture future;
    public CameraSystem cameraX;

    public BoundCamera bindToLifecycle(LifecycleOwner owner, PreviewView preview, C.E_2 capture) {
        return new BoundCamera();
    }
}
