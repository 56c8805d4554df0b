// Stands in for Material Components' DateValidatorPointBackward: days up to the point.
package com.google.android.material.datepicker;

public final class h_2 {
    public final long point;

    public h_2(long point) {
        this.point = point;
    }
}
