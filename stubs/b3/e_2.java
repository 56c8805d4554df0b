// Stand-in for two classes under one name: androidx.work's OperationImpl and CameraX's
// CameraCaptureSessionCompat (base impl, callbacks through a handler).
package b3;

public final class e_2 {
    public final android.hardware.camera2.CameraCaptureSession session;
    public final T2.c_2 params;

    public e_2(int kind) {
        session = null;
        params = null;
    }

    public e_2(android.hardware.camera2.CameraCaptureSession session, T2.c_2 params) {
        this.session = session;
        this.params = params;
    }
}
