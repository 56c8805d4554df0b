// Stands in for Material Components' MaterialPickerOnPositiveButtonClickListener.
package com.google.android.material.datepicker;

public interface MaterialPickerOnPositiveButtonClickListener {
    void onPositiveButtonClick(Object selection);
}
