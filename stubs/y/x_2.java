// Stand-in for CameraX camera2 JpegHalCorruptImageQuirk.
package y;

public final class x_2 {
    /** The devices it applies to (none known here). */
    public static final java.util.List<String> a = java.util.Collections.emptyList();
}
