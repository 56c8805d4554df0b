// Stands in for Material Components' Snackbar under its short name: f is make, h is show.
package Q3;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class j_2 extends Snackbar {
    protected j_2(View view, CharSequence text, int duration) {
        super(view, text, duration);
    }

    public static j_2 f(View view, int resId, int duration) {
        return new j_2(view, view.getResources().getText(resId), duration);
    }

    public void h() {
        show();
    }
}
