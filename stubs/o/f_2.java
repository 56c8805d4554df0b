// Stand-in for androidx.appcompat CascadingMenuPopup: T is its handler, V its shown menus.
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class f_2 {
    public final Handler T = new Handler(Looper.getMainLooper());
    public final ArrayList<e_2> V = new ArrayList<>();
}
