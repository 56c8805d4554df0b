// Stand-in for CameraX camera2 YuvImageOnePixelShiftQuirk.
package y;

public final class H_2 {
}
