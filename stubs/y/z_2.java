// Stand-in for CameraX camera2 PreviewOrientationIncorrectQuirk.
package y;

public final class z_2 {
}
