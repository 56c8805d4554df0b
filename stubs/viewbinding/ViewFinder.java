// Stands in for AndroidX ViewBindings.findChildViewById under another name.
package viewbinding;

import android.view.View;

public final class ViewFinder {
    public static View findChildView(View root, int id) {
        return n4.a_2.q(root, id);
    }
}
