// Stand-in for CameraX camera2 ImageCaptureFlashNotFireQuirk.
package y;

public final class s_2 {
    /** The devices it applies to, and those only for the front lens (none known here). */
    public static final java.util.List<String> a = java.util.Collections.emptyList();
    public static final java.util.List<String> b = java.util.Collections.emptyList();
}
