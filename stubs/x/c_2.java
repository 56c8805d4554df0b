// Stand-in for CameraX DynamicRangesCompatApi33Impl.
package x;

/**
 * Only keeps the profiles.
 */
public final class c_2 {
    public final android.hardware.camera2.params.DynamicRangeProfiles profiles;

    public c_2(android.hardware.camera2.params.DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
