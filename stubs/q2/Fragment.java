// Stands in for AndroidX Fragment: G is setArguments; show runs when a transaction adds it.
package q2;

import android.app.Activity;
import android.os.Bundle;

public abstract class Fragment {
    private Bundle arguments;

    public void G(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public abstract void show(Activity activity);
}
