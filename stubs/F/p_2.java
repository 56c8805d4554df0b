// Stand-in for ui-res stringResource(id) R and stringResource(id, args) S.
package F;

public final class p_2 {
    public static String R(int id, w0.o_2 composer) {
        return composer.activity.getString(id);
    }

    public static String S(int id, Object[] args, w0.o_2 composer) {
        return composer.activity.getString(id, args);
    }
}
