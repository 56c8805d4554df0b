// Stand-in for CameraX camera2 CaptureSessionStuckQuirk.
package y;

public final class h_2 {
}
