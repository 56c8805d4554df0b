// Stand-in for CameraX camera2 ConfigureSurfaceToSecondarySessionFailQuirk.
package y;

public final class i_2 {
}
