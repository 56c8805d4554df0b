// Stand-in for material-icons' lazy cache of Icons.Filled.ArrowBack under the name app.arrowicon.ArrowBackCache.
package app.arrowicon;

public final class ArrowBackCache {
    public static app.main.ImageVector imageVector;
}
