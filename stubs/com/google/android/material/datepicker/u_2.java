// Stands in for Material Components' MaterialDatePicker on the framework DatePickerDialog: it
// opens on the selected day, allows the days up to the backward point, and hands the chosen day
// (UTC midnight) to the listeners of Y0 on OK.
package com.google.android.material.datepicker;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Bundle;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.LinkedHashSet;

public final class u_2 extends q2.Fragment {
    public final LinkedHashSet<MaterialPickerOnPositiveButtonClickListener> Y0 = new LinkedHashSet<>();
    public boolean V0, W0;

    @Override
    public void show(Activity activity) {
        Bundle arguments = getArguments();
        D_2 selecteur = (D_2) arguments.getParcelable("DATE_SELECTOR_KEY");
        c_2 contraintes = (c_2) arguments.getParcelable("CALENDAR_CONSTRAINTS_KEY");
        LocalDate jour = selecteur.O == null ? LocalDate.now(ZoneOffset.UTC)
                : LocalDate.ofEpochDay(Math.floorDiv(selecteur.O, 86_400_000L));
        DatePickerDialog dialogue = new DatePickerDialog(activity, (vue, annee, mois, quantieme) -> {
            long choix = LocalDate.of(annee, mois + 1, quantieme).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            for (MaterialPickerOnPositiveButtonClickListener ecouteur : Y0) {
                ecouteur.onPositiveButtonClick(choix);
            }
        }, jour.getYear(), jour.getMonthValue() - 1, jour.getDayOfMonth());
        if (contraintes != null && contraintes.validator instanceof h_2) {
            dialogue.getDatePicker().setMaxDate(((h_2) contraintes.validator).point);
        }
        dialogue.show();
    }
}
