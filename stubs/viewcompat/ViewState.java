// Stands in for AndroidX ViewCompat's static state under another name.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewState {
    public static final WeakHashMap animators = new WeakHashMap();
}
