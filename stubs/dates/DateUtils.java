// Stand-in for java.time.temporal.ChronoUnit.DAYS.between under a short name.
package dates;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public final class DateUtils {
    public static int daysBetween(LocalDate start, LocalDate end) {
        return (int) ChronoUnit.DAYS.between(start, end);
    }
}
