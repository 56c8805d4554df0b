// Stand-in for an R8-merged class: androidx.viewbinding.ViewBindings (findChildViewById, q) and
// navigation-compose rememberNavController (A) and ui-res painterResource (z).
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

    public static y2.B_2 A(y2.P_2[] navigators, w0.o_2 composer) {
        // The navigators argument is ignored here, unlike rememberNavController, which adds them
        // to the controller.
        return (y2.B_2) composer.remember(false, app.navigation.NavController::new);
    }

    public static U0.b_2 z(int id, w0.o_2 composer, int changed) {
        return new U0.b_2(id);
    }
}
