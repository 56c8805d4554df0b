// Stands in for Material Components' CalendarConstraints.Builder: a and b the first and last
// moments (f and g the defaults, January 1900 and December 2100), e the validator, a() builds.
package com.google.android.material.datepicker;

public final class a_2 {
    public static final long f = -2208988800000L;
    public static final long g = 4133980799999L;
    public long a, b;
    public Object e;

    public c_2 a() {
        return new c_2(w_2.d(a), w_2.d(b), e);
    }
}
