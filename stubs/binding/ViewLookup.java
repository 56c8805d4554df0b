// Stands in for AndroidX ViewBindings (findChildViewById) under another name.
package binding;

import android.view.View;
import android.view.ViewGroup;

public final class ViewLookup {
    public static View findChild(View root, int id) {
        if (!(root instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) return found;
        }
        return null;
    }
}
