// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual).
package l4;

public final class i_2 {
    public static boolean a(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
