// Stands in for AndroidX ViewBindings.findChildViewById under another name.
package viewutil;

import android.view.View;

public final class ViewFinder {
    public static View findChildViewById(View root, int id) {
        return n4.a_2.q(root, id);
    }
}
