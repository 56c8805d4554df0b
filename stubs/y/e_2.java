// Stand-in for CameraX camera2 CamcorderProfileResolutionQuirk.
package y;

public final class e_2 {
}
