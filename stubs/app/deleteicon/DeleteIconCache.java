// Stand-in for material-icons' lazy cache of Icons.Filled.Delete under the name app.deleteicon.DeleteIconCache.
package app.deleteicon;

public final class DeleteIconCache {
    public static app.main.ImageVector imageVector;
}
