// Stand-in for CameraX Quirks: the quirks found for a camera.
package D4;

import java.util.ArrayList;
import java.util.List;

public final class k {
    public final List<Object> quirks;

    public k(List<?> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }
}
