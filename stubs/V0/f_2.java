// Stand-in for Compose ImageVector: ImageVectorEntry only keys a cache by it.
package V0;

public final class f_2 {
}
