// Stands in for Material Components' DateValidatorPointForward: days from the point on.
package com.google.android.material.datepicker;

public final class i_2 {
    public final long point;

    public i_2(long point) {
        this.point = point;
    }
}
