// Stands in for AndroidX SupportMenuInflater under another name: the framework MenuInflater.
package menus;

import android.content.Context;
import android.view.MenuInflater;

import popup.MenuModel;

public class MenuXmlInflater {
    private final Context context;

    public MenuXmlInflater(Context context) {
        this.context = context;
    }

    public void inflate(int menuRes, MenuModel menu) {
        new MenuInflater(context).inflate(menuRes, menu.menu);
    }
}
