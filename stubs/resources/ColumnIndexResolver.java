// Stand-in for ui-res stringResource(id) under the name resources.ColumnIndexResolver.
package resources;

public final class ColumnIndexResolver {
    public static String resolveString(int id, androidx.compose.runtime.Composer composer) {
        return F.p_2.R(id, (w0.o_2) composer);
    }
}
