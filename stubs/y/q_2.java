// Stand-in for CameraX camera2 FlashTooSlowQuirk.
package y;

public final class q_2 {
    /** The devices it applies to (none known here). */
    public static final java.util.List<String> a = java.util.Collections.emptyList();
}
