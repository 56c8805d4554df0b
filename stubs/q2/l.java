// Stand-in for androidx.fragment DialogFragment: P0 shows a dialog, E the view, T0 the dialog.
package q2;

import android.app.Dialog;
import android.view.View;

public class l {
    public boolean P0 = true;
    public Dialog T0;
    public View view;

    public View E() {
        if (view == null) throw new IllegalStateException("Fragment " + this + " did not return a View.");
        return view;
    }
}
