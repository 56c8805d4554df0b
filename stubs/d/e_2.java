// Stand-in for LocalOnBackPressedDispatcherOwner: a gives the activity's owner, b its dispatcher
// (the framework's OnBackInvokedDispatcher).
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

    public android.window.OnBackInvokedDispatcher b() {
        return activity.getOnBackInvokedDispatcher();
    }
}
