// Stands in for Material Components' UtcDates: d is today's UTC calendar, a the UTC midnight of a
// moment's UTC day.
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

public final class G_2 {
    public static Calendar d() {
        Calendar aujourdhui = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        aujourdhui.setTimeInMillis(a(System.currentTimeMillis()));
        return aujourdhui;
    }

    public static long a(long millis) {
        return Math.floorDiv(millis, 86_400_000L) * 86_400_000L;
    }
}
