// Stand-in for AnimatedContentScope, the receiver of a destination's content.
package X;

public final class l {
    public static final l a = new l();
}
