// Stand-in for CameraX camera2 AfRegionFlipHorizontallyQuirk.
package y;

public final class b_2 {
}
