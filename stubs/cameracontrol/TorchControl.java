// Stands in for CameraX's torch control: with no camera device, the torch state is only kept.
package cameracontrol;

public final class TorchControl {
    public boolean on;

    public void setTorch(boolean on) {
        this.on = on;
    }
}
