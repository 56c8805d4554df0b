// Stands in for Material Components' CalendarConstraints: O and P the first and last months, R
// the month to open on, validator the allowed days.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 implements Parcelable {
    public final w_2 O, P;
    public final Object validator;
    public w_2 R;

    public c_2(w_2 start, w_2 end, Object validator) {
        O = start;
        P = end;
        this.validator = validator;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(O.annee * 12 + O.mois);
        dest.writeInt(P.annee * 12 + P.mois);
    }
}
