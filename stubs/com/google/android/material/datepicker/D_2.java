// Stands in for Material Components' SingleDateSelector: O is the selected day (UTC midnight), a
// the selected days.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;

public final class D_2 implements Parcelable {
    public Long O;

    public Collection<Long> a() {
        ArrayList<Long> jours = new ArrayList<>();
        if (O != null) {
            jours.add(O);
        }
        return jours;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(O);
    }
}
