// Stand-in for LocalOnBackPressedDispatcherOwner: a gives the activity's owner, b its dispatcher
// (the activity's list of back callbacks).
package d;

import android.app.Activity;

public final class e_2 {
    private final Activity activity;

    private e_2(Activity activity) {
        this.activity = activity;
    }

    public static e_2 a(w0.o_2 composer) {
        return new e_2(composer.activity);
    }

    public java.util.List<b_2> b() {
        return ((androidx.appcompat.app.AppCompatActivity) activity).backCallbacks;
    }
}
