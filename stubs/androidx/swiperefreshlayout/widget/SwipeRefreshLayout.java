// Stands in for AndroidX SwipeRefreshLayout: a frame whose downward pull, while its content is
// at the top, shows the refreshing state and calls the listener.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh();
    }

    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY = -1;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the flag; the AndroidX SwipeRefreshLayout also shows or hides its progress
     * spinner, which this stub never draws.
     */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    private boolean contentAtTop() {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        return child == null || !child.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = contentAtTop() && !refreshing ? event.getY() : -1;
        }
        return downY >= 0 && event.getActionMasked() == MotionEvent.ACTION_MOVE
                && event.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = contentAtTop() && !refreshing ? event.getY() : -1;
            return downY >= 0;
        }
        if (action == MotionEvent.ACTION_UP && downY >= 0) {
            // A pull of at least 64dp starts a refresh.
            boolean pulled = event.getY() - downY >= 64 * getResources().getDisplayMetrics().density;
            downY = -1;
            if (pulled) {
                refreshing = true;
                if (listener != null) listener.onRefresh();
            }
        }
        return true;
    }
}
