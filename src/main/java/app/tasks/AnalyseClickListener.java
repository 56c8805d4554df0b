/*
 * Opens the analysis screen for one household's meter series: on click it takes the series' energy
 * and range and starts AnalyseActivity with the household id and both codes as extras under
 * maison, energie and plage.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import be.landenia.app.TableauDeBordActivity;
import be.landenia.app.analyse.AnalyseActivity;

import app.energy.Energy;
import app.energy.MeterSeries;
import app.energy.Range;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyseClickListener implements View.OnClickListener {
    public final TableauDeBordActivity activity;
    public final long householdId;
    public final MeterSeries selection;

    public AnalyseClickListener(TableauDeBordActivity activity, long householdId, MeterSeries meterSeries) {
        this.activity = activity;
        this.householdId = householdId;
        this.selection = meterSeries;
    }

    @Override
    public final void onClick(View view) {
        int flag = TableauDeBordActivity.defaultFlag;
        MeterSeries meterSeries = this.selection;
        Energy energy = meterSeries.energy;
        Context context = this.activity;
        // These checks throw before startActivity when the context, the energy or the range is
        // null, so no half-filled intent is sent.
        Intrinsics.checkNotNullParameter(context, "contexte");
        Intrinsics.checkNotNullParameter(energy, "energie");
        Range period = meterSeries.range;
        Intrinsics.checkNotNullParameter(period, "plage");
        context.startActivity(new Intent(context, AnalyseActivity.class).putExtra("maison", this.householdId)
                .putExtra("energie", energy.code).putExtra("plage", period.code));
    }
}
