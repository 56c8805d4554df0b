// Stand-in for BackHandler's OnBackPressedCallback: runs the latest onBack while enabled.
package d;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    public final androidx.compose.runtime.State onBack;
    public boolean enabled;

    public b_2(androidx.compose.runtime.State onBack, boolean enabled) {
        this.onBack = onBack;
        this.enabled = enabled;
    }

    public void handleOnBackPressed() {
        ((Function0) onBack.getValue()).invoke();
    }
}
