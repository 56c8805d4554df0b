// Stand-in for ui-res stringResource under the name app.res.ResourceResolver.
package app.res;

public final class ResourceResolver {
    public static String stringResource(int id, w0.o_2 composer) {
        return F.p_2.R(id, composer);
    }
}
