// Stands in for AndroidX MenuPopupHelper under another name: shows the framework popup menu.
package popup;

import android.view.View;
import android.widget.PopupMenu;

public class PopupHelper {
    public final View anchor;
    private final PopupMenu popup;
    private final MenuModel menu;
    private boolean showing;

    public PopupHelper(PopupMenu popup, View anchor, MenuModel menu) {
        this.popup = popup;
        this.anchor = anchor;
        this.menu = menu;
        popup.setOnDismissListener(p -> showing = false);
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Offsets and showTitle are ignored here, unlike MenuPopupHelper, which places the popup by
     * them.
     */
    public void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
        popup.setForceShowIcon(menu.optionalIconsVisible);
        popup.show();
        showing = true;
    }
}
