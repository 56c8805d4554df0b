// Stands in for AndroidX RecyclerView: a scrolling vertical list that shows a holder for every
// item of its adapter, rebuilt when the adapter's data changes.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView list;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public final void notifyDataSetChanged() {
            if (list != null) list.fill();
        }
    }

    private final LinearLayout items;
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        addView(items, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Items show here without a layout manager, which the AndroidX list needs before it lays out
     * anything.
     */
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.list = null;
        this.adapter = adapter;
        adapter.list = this;
        fill();
    }

    @SuppressWarnings("unchecked")
    void fill() {
        items.removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Every fill makes a fresh holder for each item with view type 0, so nothing is
            // recycled and the adapter is never asked for item view types.
            ViewHolder holder = adapter.onCreateViewHolder(items, 0);
            adapter.onBindViewHolder(holder, i);
            items.addView(holder.itemView);
        }
    }
}
