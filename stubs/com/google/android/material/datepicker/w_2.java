// Stands in for Material Components' Month: d is create, a is compareTo.
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

public final class w_2 {
    public final int annee, mois;

    public w_2(Calendar calendar) {
        annee = calendar.get(Calendar.YEAR);
        mois = calendar.get(Calendar.MONTH);
    }

    public static w_2 d(long millis) {
        Calendar calendrier = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendrier.setTimeInMillis(millis);
        return new w_2(calendrier);
    }

    public int a(w_2 autre) {
        return Integer.compare(annee * 12 + mois, autre.annee * 12 + autre.mois);
    }
}
