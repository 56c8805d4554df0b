// Stand-in for CameraX camera2 ZoomControl.ZoomImpl.
package v;

public interface t0_2 {
    float l();

    float o();

    void a(android.hardware.camera2.TotalCaptureResult result);

    void f(B.g_2 options);

    void q();
}
