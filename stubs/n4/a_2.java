// Stand-in for androidx.viewbinding.ViewBindings (findChildViewById).
package n4;

import android.view.View;
import android.view.ViewGroup;

public final class a_2 {
    public static View q(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup groupe = (ViewGroup) root;
        for (int i = 0; i < groupe.getChildCount(); i++) {
            View vue = groupe.getChildAt(i).findViewById(id);
            if (vue != null) {
                return vue;
            }
        }
        return null;
    }
}
