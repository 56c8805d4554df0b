/*
 * Dialog button handler with two behaviours chosen by kind. Kind 0 confirms work on a document by
 * launching ConfirmedDocumentJob for the captured URI as a coroutine on the main activity. Any
 * other kind treats values as the list of currency codes shown in the settings dialog. It saves
 * the code at the clicked position under the devise preference, refreshes the label and closes the
 * dialog.
 */
package app.tasks;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.lifecycle.Q_2;

import be.landenia.app.MainActivity;
import be.landenia.app.ReglagesActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.main.VariantHolder;

import ui.BaseActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DialogChoiceListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final BaseActivity owner;
    public final Object values;

    public DialogChoiceListener(BaseActivity owner, Object values, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.values = values;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Object captured = values;
        BaseActivity host = owner;
        switch (kind) {
            case 0:
                {
                    int flag = MainActivity.defaultFlag;
                    MainActivity activity = (MainActivity) host;
                    BuildersKt.launch(Q_2.h(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmedDocumentJob(activity, (Uri) captured, null));
                    return;
                }
            default:
                {
                    ReglagesActivity activity = (ReglagesActivity) host;
                    VariantHolder settings = activity.reglages;
                    if (settings == null) {
                        // reglages must be initialized before the dialog is answered; otherwise
                        // this throws and the throw null is unreachable.
                        Intrinsics.throwUninitializedPropertyAccessException("reglages");
                        throw null;
                    }
                    // which is the clicked row, so the list order must match the items the dialog
                    // showed.
                    String currency = (String) ((ArrayList) captured).get(which);
                    Intrinsics.checkNotNullParameter(currency, "valeur");
                    ((SharedPreferences) settings.value).edit().putString("devise", currency).apply();
                    ReglagesActivity.updateCurrencyLabel(activity);
                    dialogInterface.dismiss();
                    return;
                }
        }
    }
}
