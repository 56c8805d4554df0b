package app.tasks;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

/** Passe la sélection du bouton OK du sélecteur de date à la fonction reçue. */
public final class DateSelectionListener implements MaterialPickerOnPositiveButtonClickListener {
    public final Function1 function;

    public DateSelectionListener(Function1 function) {
        this.function = function;
    }

    @Override
    public void onPositiveButtonClick(Object selection) {
        function.invoke(selection);
    }
}
