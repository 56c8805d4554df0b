/*
 * Holds the DashboardViews binding for one meter card and passes the root card to ItemHolder as
 * the item view, so binding code can reach the card's child views.
 */
package app.tasks;

import com.google.android.material.card.MaterialCardView;

import recycler.DashboardViews;
import recycler.ItemHolder;

public final class CounterViewHolder extends ItemHolder {
    public final DashboardViews binding;

    public CounterViewHolder(DashboardViews dashboardViews) {
        super((MaterialCardView) dashboardViews.root);
        this.binding = dashboardViews;
    }
}
