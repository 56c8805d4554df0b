/*
 * Serves the dashboard activity as both its window-insets listener and its pull-to-refresh
 * listener. Insets are split between the content view, which takes the left, right and bottom
 * padding, and the toolbar, which takes the top padding. A refresh launches PullRefreshTask as a
 * coroutine for the activity.
 */
package app.tasks;

import android.view.View;

import androidx.lifecycle.Q_2;

import be.landenia.app.TableauDeBordActivity;

import com.google.android.material.appbar.MaterialToolbar;

import graphics.EdgeInsets;

import recycler.DashboardViews;

import refresh.RefreshListener;

import kotlin.jvm.internal.Intrinsics;

import views.InsetsListener;
import views.WindowInsetsState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DashboardListener implements InsetsListener, RefreshListener {
    public final TableauDeBordActivity activity;

    public DashboardListener(TableauDeBordActivity activity) {
        this.activity = activity;
    }

    @Override
    public WindowInsetsState onApplyInsets(View view, WindowInsetsState insets) {
        int flag = TableauDeBordActivity.defaultFlag;
        Intrinsics.checkNotNullParameter(view, "vue");
        // 135: system bars together with the display cutout
        EdgeInsets bars = insets.impl.getInsets(135);
        Intrinsics.checkNotNullExpressionValue(bars, "getInsets(...)");
        // Top is zero here because the toolbar takes it below, so the inset is not applied twice.
        view.setPadding(bars.left, 0, bars.right, bars.bottom);
        DashboardViews dashboardViews = this.activity.vues;
        if (dashboardViews == null) {
            // vues must be set before insets are dispatched; otherwise this throws, and the throw
            // null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("vues");
            throw null;
        }
        ((MaterialToolbar) dashboardViews.toolbar).setPadding(0, bars.top, 0, 0);
        return WindowInsetsState.CONSUMED;
    }

    @Override
    public void onRefresh() {
        int flag = TableauDeBordActivity.defaultFlag;
        TableauDeBordActivity tableauDeBordActivity = this.activity;
        BuildersKt.launch(Q_2.h(tableauDeBordActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PullRefreshTask(tableauDeBordActivity));
    }
}
