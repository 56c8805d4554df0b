// Stands in for ProcessCameraProvider's CameraX initialisation (kind 6): with no camera device
// to open, the camera system is ready at once.
package resolver;

import camera.CameraSystem;
import cameraprovider.Meter;
import future.ResultFuture;

public final class ProviderResolver {
    public final Meter provider;
    public final int kind;
    public final CameraSystem cameraSystem;

    public ProviderResolver(Meter provider, int kind, CameraSystem cameraSystem) {
        this.provider = provider;
        this.kind = kind;
        this.cameraSystem = cameraSystem;
    }

    public void attachCompleter(ResultFuture completer) {
        completer.set(cameraSystem);
    }
}
