// Stand-in for CameraX Camera2ImplConfig.Builder.
package B;

public final class g_2 {
}
