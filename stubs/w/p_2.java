// Stand-in for CameraX CameraDeviceCompat (base impl, callbacks through a handler).
package w;

public final class p_2 {
    public final android.hardware.camera2.CameraDevice device;
    public final T2.c_2 params;

    public p_2(android.hardware.camera2.CameraDevice device, T2.c_2 params) {
        this.device = device;
        this.params = params;
    }
}
