// Stand-in for androidx.appcompat ToolbarActionBar's menu clicker: O.c.O is the window callback.
package j;

import android.view.Window;

public final class C_2 implements p.Y0_2 {
    public final Barre O;

    public C_2(Window.Callback callback) {
        O = new Barre(callback);
    }

    public static final class Barre {
        public final Rappel c;

        Barre(Window.Callback callback) {
            c = new Rappel(callback);
        }
    }

    public static final class Rappel {
        public final Window.Callback O;

        Rappel(Window.Callback callback) {
            O = callback;
        }
    }
}
