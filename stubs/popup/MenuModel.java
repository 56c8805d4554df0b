// Stands in for AndroidX MenuBuilder under another name: the popup's menu, and whether its items
// show their icons.
package popup;

import android.view.Menu;

public class MenuModel {
    public final Menu menu;
    public boolean optionalIconsVisible;

    public MenuModel(Menu menu) {
        this.menu = menu;
    }
}
