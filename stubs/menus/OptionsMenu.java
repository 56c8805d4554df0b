// Stands in for AndroidX MenuBuilder, the options menu whose optional icons can be shown.
package menus;

import android.view.Menu;

public abstract class OptionsMenu implements Menu {
    public boolean showIcons;
}
