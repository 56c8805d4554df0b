// Stands in for AndroidX PopupMenu under another name: a framework PopupMenu whose item clicks go
// to itemListener.
package common;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import popup.MenuModel;
import popup.PopupHelper;

public class MenuPopup {
    public final Object menu;
    public final Object helper;
    public PopupMenu.OnMenuItemClickListener itemListener;

    public MenuPopup(Context context, View anchor) {
        PopupMenu popup = new PopupMenu(context, anchor);
        MenuModel model = new MenuModel(popup.getMenu());
        menu = model;
        helper = new PopupHelper(popup, anchor, model);
        popup.setOnMenuItemClickListener(item -> itemListener != null && itemListener.onMenuItemClick(item));
    }
}
