// Stand-in for material-icons' lazy cache of Icons.Filled.Add under the name app.addicon.AddIconCache.
package app.addicon;

public final class AddIconCache {
    public static app.main.ImageVector imageVector;
}
