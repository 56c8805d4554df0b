// Stand-in for material3 OutlinedTextField(String): an EditText whose hint is the words of its
// label and whose typing calls onValueChange; the state's value is shown back.
package t0;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import kotlin.jvm.functions.Function1;

public final class Z1_2 {
    public static void a(String value, Function1 onValueChange, I0.p_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, E0.c_2 label, E0.c_2 trailingIcon, Object supportingText, boolean isError,
            Object keyboardOptions, Object keyboardActions, Object visualTransformation, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, S2_2 colors, w0.o_2 composer, int changed, int changed1, int defaults) {
        // Only label and, on error, supportingText pass on; enabled, trailingIcon, singleLine and
        // visualTransformation are ignored, and supporting text is hidden unless isError, whereas
        // material3 OutlinedTextField shows it.
        field(composer, modifier, value, onValueChange, composer.words(label), readOnly, false,
                isError ? composer.words(supportingText) : null);
    }

    /** The field itself, also used by the form fields of the code. */
    public static EditText field(w0.o_2 composer, I0.p_2 modifier, String value, Function1 onValueChange, String label,
            boolean readOnly, boolean numeric, String error) {
        EditText view = composer.child(EditText.class, (I0.m_2) modifier);
        Watcher watcher = (Watcher) view.getTag();
        if (watcher == null) {
            watcher = new Watcher();
            view.addTextChangedListener(watcher);
            view.setTag(watcher);
        }
        watcher.onValueChange = onValueChange;
        String text = value == null ? "" : value;
        watcher.mute = true;
        if (numeric) view.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        if (!text.equals(view.getText().toString())) view.setText(text);
        watcher.mute = false;
        view.setHint(label);
        view.setFocusable(!readOnly);
        view.setError(error);
        return view;
    }

    static final class Watcher implements TextWatcher {
        Function1 onValueChange;
        boolean mute;

        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        public void onTextChanged(CharSequence s, int start, int before, int count) { }
        public void afterTextChanged(Editable s) {
            if (!mute) onValueChange.invoke(s.toString());
        }
    }
}
