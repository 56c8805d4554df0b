// Stands in for CameraX's Camera (what bindToLifecycle returns): adapter.control is its torch.
package cameraprovider;

import cameracontrol.TorchControl;

public final class BoundCamera {
    public final BoundCamera adapter = this;
    public final TorchControl control = new TorchControl();
}
