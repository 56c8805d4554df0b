/*
 * One listener object serving the main activity in four roles: window insets, activity results,
 * pull-to-refresh and the add popup menu. Insets pad the content view on the left, right and
 * bottom, and the top bar at the top. Results are document URIs. With kind 2 the user confirms in
 * a dialog whose positive button runs ConfirmedDocumentJob through DialogChoiceListener, while
 * other kinds launch DocumentJob at once. A refresh calls rafraichir(true), and menu clicks go to
 * onOptionsItemSelected.
 */
package app.tasks;

import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.lifecycle.Q_2;

import be.landenia.app.MainActivity;

import dialogs.AlertBuilder;

import graphics.EdgeInsets;

import layout.MainViews;

import refresh.RefreshListener;

import results.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

import ui.AlertParams;

import views.InsetsListener;
import views.WindowInsetsState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import be.landenia.app.R;

public final class MainActivityListener implements InsetsListener, ResultCallback, RefreshListener, PopupMenu.OnMenuItemClickListener {
    public final MainActivity activity;
    /**
     * Selects the onResult branch; MainMenuClickListener builds one with kind 1 for its popup
     * menu.
     */
    public final int kind;

    public MainActivityListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public WindowInsetsState onApplyInsets(View view, WindowInsetsState insets) {
        int flag = MainActivity.defaultFlag;
        Intrinsics.checkNotNullParameter(view, "vue");
        // 135: system bars together with the display cutout
        EdgeInsets bars = insets.impl.getInsets(135);
        Intrinsics.checkNotNullExpressionValue(bars, "getInsets(...)");
        view.setPadding(bars.left, 0, bars.right, bars.bottom);
        MainViews mainViews = this.activity.vues;
        if (mainViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vues");
            // vues must be set before insets arrive; otherwise this throws and the throw null is
            // never reached.
            throw null;
        }
        mainViews.topBar.setPadding(0, bars.top, 0, 0);
        return WindowInsetsState.CONSUMED;
    }

    @Override
    public void onResult(Object result) {
        MainActivity mainActivity = this.activity;
        // The result is cast to Uri for every kind; a null result does nothing in either branch.
        Uri uri = (Uri) result;
        switch (kind) {
            case 2:
                {
                    int flag = MainActivity.defaultFlag;
                    if (uri != null) {
                        // ask for confirmation before working on the chosen document
                        AlertBuilder builder = new AlertBuilder(mainActivity);
                        AlertParams params = (AlertParams) builder.params;
                        params.title = params.context.getText(R.string.import_confirmation_titre);
                        params.message = params.context.getText(R.string.import_confirmation_message);
                        params.negativeText = params.context.getText(R.string.annuler);
                        // With no negative listener, the cancel button only closes the dialog.
                        params.negativeListener = null;
                        DialogChoiceListener confirmListener = new DialogChoiceListener(mainActivity, uri, 0);
                        params.positiveText = params.context.getText(R.string.import_confirmer);
                        params.positiveListener = confirmListener;
                        builder.create().show();
                    }
                    return;
                }
            default:
                {
                    int flag = MainActivity.defaultFlag;
                    if (uri != null) {
                        // There is no confirmation on this path: the job starts at once for the
                        // returned URI.
                        BuildersKt.launch(Q_2.h(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DocumentJob(mainActivity, uri, null));
                    }
                    return;
                }
        }
    }

    @Override
    public void onRefresh() {
        int flag = MainActivity.defaultFlag;
        this.activity.rafraichir(true);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The add menu's items are handled like the activity's own menu items.
        return this.activity.onOptionsItemSelected(item);
    }
}
