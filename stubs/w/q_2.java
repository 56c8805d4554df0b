// Stand-in for CameraX CameraDeviceCompat (API 28 impl).
package w;

public final class q_2 {
    public final android.hardware.camera2.CameraDevice device;

    public q_2(android.hardware.camera2.CameraDevice device, Object params) {
        this.device = device;
    }
}
