// Stand-in for navigation NavBackStackEntry (d = getArguments).
package y2;

import android.os.Bundle;

/**
 * Holds constructor values; d returns the given Bundle.
 */
public final class l {
    public final int id;
    public final String pattern;
    private final Bundle arguments;

    public l(int id, String pattern, Bundle arguments) {
        this.id = id;
        this.pattern = pattern;
        this.arguments = arguments;
    }

    public Bundle d() {
        return arguments;
    }
}
