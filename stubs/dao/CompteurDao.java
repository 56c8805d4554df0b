// Stand-in for a merged class of java.time helpers under a short name: days between two dates,
// the month of a date, a date some years later.
package dao;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public final class CompteurDao {
    public static int daysBetween(LocalDate start, LocalDate end) {
        return (int) ChronoUnit.DAYS.between(start, end);
    }

    public static Integer monthOf(LocalDate date) {
        return date.getMonthValue();
    }

    public static LocalDate addYears(LocalDate date, int years) {
        return date.plusYears(years);
    }
}
