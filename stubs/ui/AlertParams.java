// Stands in for AndroidX AlertController.AlertParams under another name: the settings of an
// alert dialog, handed on to the framework AlertDialog.Builder.
package ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public CharSequence[] items;
    public DialogInterface.OnClickListener itemListener;
    public int checkedItem = -1;
    public boolean singleChoice;

    public AlertParams(Context context) {
        this.context = context;
    }

    /**
     * Carries only title, message, two buttons and items; AndroidX AlertParams also applies icons,
     * neutral buttons, custom views and multi-choice lists.
     */
    public AlertDialog.Builder apply(AlertDialog.Builder builder) {
        builder.setTitle(title).setMessage(message);
        if (positiveText != null) builder.setPositiveButton(positiveText, positiveListener);
        if (negativeText != null) builder.setNegativeButton(negativeText, negativeListener);
        if (items != null) {
            if (singleChoice) builder.setSingleChoiceItems(items, checkedItem, itemListener);
            else builder.setItems(items, itemListener);
        }
        return builder;
    }
}
