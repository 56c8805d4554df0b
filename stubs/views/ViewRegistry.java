// Stand-in for AndroidX ViewCompat's static map of views to their animators.
package views;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap weakViews = new WeakHashMap();
}
