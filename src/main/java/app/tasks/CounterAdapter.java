/*
 * List adapter that shows one card per LocalMeter in items, with a name label, the last index and
 * its unit, the last reading date and an energy icon with a matching tint. onCreateViewHolder
 * inflates the card layout and binds its four child views into a DashboardViews, failing fast when
 * one is absent. onBindViewHolder fills those views for a position and attaches an
 * ActionClickListener of kind 0, which passes the meter to onSelect. items starts empty, so
 * getItemCount is 0 until a list is assigned.
 */
package app.tasks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Pair;
import kotlin.Result.Failure;

import binding.ViewLookup;

import kotlin.collections.CollectionsKt;

import com.google.android.material.card.MaterialCardView;

import kotlin.ResultKt;

import app.data.model.LocalMeter;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import labels.CompteurLibelle;

import recycler.DashboardViews;
import recycler.ItemAdapter;
import recycler.ItemHolder;

import res.ResourceHelper;

import kotlin.jvm.internal.Intrinsics;
import be.landenia.app.R;

public final class CounterAdapter extends ItemAdapter {
    public final ValueMapper onSelect;
    /**
     * Each element is cast to LocalMeter when bound, and position indexes this list directly.
     */
    public List items = CollectionsKt.emptyList();

    public CounterAdapter(ValueMapper valueMapper) {
        this.onSelect = valueMapper;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        CounterViewHolder counterViewHolder = (CounterViewHolder) holder;
        LocalMeter localMeter = (LocalMeter) this.items.get(position);
        DashboardViews binding = counterViewHolder.binding;
        Context context = ((MaterialCardView) binding.root).getContext();
        Intrinsics.checkNotNull(context);
        String textWithQualifier = CompteurLibelle.label(localMeter, context);
        ((TextView) binding.nameText).setText(textWithQualifier);
        Number dernierIndex = localMeter.dernierIndex;
        String indexText;
        // A null last index shows the no-reading text instead of a number.
        if (dernierIndex != null) {
            Object[] args = new Object[2];
            double value = dernierIndex.doubleValue();
            // Formatted in the device locale with at most three decimals; 1234.56789 becomes
            // 1,234.568 under an English locale, then fills the index-with-unit string together
            // with localMeter.unite.
            NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.getDefault());
            numberInstance.setMaximumFractionDigits(3);
            String formatted = numberInstance.format(value);
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            args[0] = formatted;
            args[1] = localMeter.unite;
            indexText = context.getString(R.string.compteur_index_unite, args);
            if (indexText == null) {
                indexText = context.getString(R.string.compteur_sans_releve);
                Intrinsics.checkNotNullExpressionValue(indexText, "getString(...)");
            }
        } else {
            indexText = context.getString(R.string.compteur_sans_releve);
            Intrinsics.checkNotNullExpressionValue(indexText, "getString(...)");
        }
        ((TextView) binding.valueText).setText(indexText);
        String dernierReleve = localMeter.dernierReleve;
        Object storedDate = dernierReleve;
        String releveText;
        if (storedDate != null) {
            Object displayDate;
            try {
                // Stored dates are parsed as year-month-day with Locale.ROOT and shown again as
                // day, full month name and year in the device locale.
                Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(dernierReleve);
                Intrinsics.checkNotNull(date);
                displayDate = new SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(date);
            } catch (Throwable th) {
                // Any parse failure, including a null result caught by the check above, becomes a
                // Failure value instead of propagating.
                displayDate = ResultKt.createFailure(th);
            }
            // when the stored date cannot be parsed it is shown as stored
            releveText = context.getString(R.string.compteur_dernier_releve, (String) (!(displayDate instanceof Failure) ? displayDate : storedDate));
            if (releveText == null) {
                releveText = "";
            }
        } else {
            // With no last reading date the date line is left empty.
            releveText = "";
        }
        ((TextView) binding.dateText).setText(releveText);
        String str = localMeter.energie;
        // icon and tint per energy type; any other type gets the last pair
        int iconChoice = R.drawable.ic_electricite;
        int tintChoice = R.color.energie_electricite;
        // The cases match hash codes first and then confirm with equals, so only the exact codes
        // EAU, GAZ and MAZ replace the defaults set just above.
        switch (str.hashCode()) {
            case 68409:
                if (str.equals("EAU")) {
                    iconChoice = R.drawable.ic_eau;
                    tintChoice = R.color.energie_eau;
                }
                break;
            case 70336:
                if (str.equals("GAZ")) {
                    iconChoice = R.drawable.ic_gaz;
                    tintChoice = R.color.energie_gaz;
                }
                break;
            case 76102:
                if (str.equals("MAZ")) {
                    iconChoice = R.drawable.ic_mazout;
                    tintChoice = R.color.energie_mazout;
                }
                break;
        }
        Pair iconAndTint = new Pair(Integer.valueOf(iconChoice), Integer.valueOf(tintChoice));
        int iconRes = ((Number) iconAndTint.getFirst()).intValue();
        int tintRes = ((Number) iconAndTint.getSecond()).intValue();
        ImageView imageView = (ImageView) binding.iconView;
        imageView.setImageResource(iconRes);
        // The tint is applied as a color state list resolved from the chosen color resource.
        imageView.setImageTintList(ResourceHelper.colorList(context, tintRes));
        ((MaterialCardView) binding.root).setOnClickListener(new ActionClickListener(this, 0, localMeter));
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_compteur, viewGroup, false);
        // missingId is moved forward before each lookup, so when one fails it names the first
        // absent view.
        int missingId = R.id.compteur_nom;
        TextView textView = (TextView) ViewLookup.findChild(itemView, R.id.compteur_nom);
        if (textView != null) {
            missingId = R.id.compteur_index;
            TextView textView2 = (TextView) ViewLookup.findChild(itemView, R.id.compteur_index);
            if (textView2 != null) {
                missingId = R.id.compteur_date;
                TextView textView3 = (TextView) ViewLookup.findChild(itemView, R.id.compteur_date);
                if (textView3 != null) {
                    missingId = R.id.icone_energie;
                    ImageView imageView = (ImageView) ViewLookup.findChild(itemView, R.id.icone_energie);
                    if (imageView != null) {
                        return new CounterViewHolder(new DashboardViews((MaterialCardView) itemView, textView, textView2, textView3, imageView, 6));
                    }
                }
            }
        }
        // Reached only when a lookup returns null; the message carries the resource name of that
        // view's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }
}
