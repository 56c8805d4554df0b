// Stand-in for CameraX DynamicRangesCompatBaseImpl: a is the shared instance.
package x;

public final class d_2 {
    public static final app.compat.ProxyAdapter a = new app.compat.ProxyAdapter(null, 28);
}
