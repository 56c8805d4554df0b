/*
 * Click handler for the main screen's buttons, with the action chosen by kind. It can open a
 * spreadsheet document, open the dashboard, open the management screen with nouvelleMaison set, or
 * show the add menu anchored at the floating add button. The popup's item clicks go to a
 * MainActivityListener of kind 1, which forwards them to the activity's options-menu handling.
 */
package app.tasks;

import android.content.Intent;
import android.view.View;

import be.landenia.app.MainActivity;
import be.landenia.app.TableauDeBordActivity;
import be.landenia.app.gestion.GestionActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import common.MenuPopup;

import layout.MainViews;

import menus.MenuXmlInflater;

import popup.MenuModel;
import popup.PopupHelper;

import kotlin.jvm.internal.Intrinsics;
import be.landenia.app.R;

public final class MainMenuClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public MainMenuClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                {
                    int flag = MainActivity.defaultFlag;
                    // These are the same MIME types as DialogClickListener kind 0, so both routes
                    // reach one open-document launcher and its result callback.
                    String[] types = {"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                            "application/octet-stream"};
                    mainActivity.openDocumentLauncher.launch(types);
                    return;
                }
            case 1:
                {
                    int flag = MainActivity.defaultFlag;
                    mainActivity.getClass();
                    mainActivity.startActivity(new Intent(mainActivity, TableauDeBordActivity.class));
                    return;
                }
            case 2:
                {
                    int flag = MainActivity.defaultFlag;
                    mainActivity.startActivity(new Intent(mainActivity, GestionActivity.class).putExtra("nouvelleMaison", true));
                    return;
                }
            default:
                {
                    MainViews mainViews = mainActivity.vues;
                    if (mainViews == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vues");
                        // vues must be initialized before the add button is clicked; otherwise
                        // this throws.
                        throw null;
                    }
                    FloatingActionButton anchorButton = (FloatingActionButton) mainViews.addButton;
                    MenuPopup popupMenu = new MenuPopup(mainActivity, anchorButton);
                    MenuXmlInflater inflater = new MenuXmlInflater(mainActivity);
                    MenuModel menu = (MenuModel) popupMenu.menu;
                    inflater.inflate(R.menu.menu_ajout, menu);
                    Intrinsics.checkNotNullExpressionValue(menu, "getMenu(...)");
                    // Set after inflation so that the menu_ajout item icons are drawn in the
                    // popup.
                    menu.optionalIconsVisible = true;
                    popupMenu.itemListener = new MainActivityListener(mainActivity, 1);
                    PopupHelper helper = (PopupHelper) popupMenu.helper;
                    // A popup that is already showing is left alone, so repeated clicks do not
                    // open a second one.
                    if (!helper.isShowing()) {
                        if (helper.anchor == null) {
                            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                        }
                        // Shown at zero x and y offset from the add button.
                        helper.showPopup(0, 0, false, false);
                    }
                    return;
                }
        }
    }
}
