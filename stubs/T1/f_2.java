// Stand-in for androidx.core's PathParser.PathDataNode: b draws the path data into a Path.
package T1;

import android.graphics.Path;

public final class f_2 {
    private final String data;

    public f_2(String data) {
        this.data = data;
    }

    public static void b(f_2[] nodes, Path path) {
        for (f_2 node : nodes) path.addPath(android.util.PathParser.createPathFromPathData(node.data));
    }
}
