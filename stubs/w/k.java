// Stand-in for CameraX CameraCaptureSessionCompat (API 28 impl).
package w;

public final class k {
    public final android.hardware.camera2.CameraCaptureSession session;

    public k(android.hardware.camera2.CameraCaptureSession session, Object params) {
        this.session = session;
    }
}
