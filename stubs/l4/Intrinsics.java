// Stand-in for kotlin.jvm.internal.Intrinsics under the name l4.Intrinsics.
package l4;

public final class Intrinsics {
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
