/*
 * Dialog click handler for three actions chosen by kind. Kind 0 starts the main activity's
 * open-document launcher with the spreadsheet MIME type and the generic binary type. Kind 1 starts
 * its create-document launcher with a dated default file name. Any other kind maps the clicked
 * position to a tag in activity.languages and stores it either through the system locale manager
 * or in DelegateRegistry.
 */
package app.tasks;

import android.content.DialogInterface;
import android.os.Build;

import be.landenia.app.MainActivity;
import be.landenia.app.ReglagesActivity;

import exec.SerialTasks;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import kotlin.Pair;

import locale.LocaleTags;

import ui.BaseActivity;
import ui.DelegateRegistry;
import ui.LocaleLists;
import ui.LocaleManagerCalls;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final BaseActivity owner;
    public final int kind;

    public DialogClickListener(BaseActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0:
                {
                    int flag = MainActivity.defaultFlag;
                    MainActivity activity = (MainActivity) owner;
                    String[] types = {"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                            "application/octet-stream"};
                    activity.openDocumentLauncher.launch(types);
                    return;
                }
            case 1:
                {
                    int flag = MainActivity.defaultFlag;
                    MainActivity activity = (MainActivity) owner;
                    // Locale.ROOT keeps the digits and separators the same whatever the device
                    // locale, giving names of the form suivi-compteurs-yyyy-MM-dd.xlsx.
                    String fileName = "suivi-compteurs-" + new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date())
                            + ".xlsx";
                    activity.createDocumentLauncher.launch(fileName);
                    return;
                }
            default:
                {
                    ReglagesActivity activity = (ReglagesActivity) owner;
                    int flag = ReglagesActivity.DEFAULT_INDEX;
                    dialogInterface.dismiss();
                    // which indexes activity.languages in the same order in which the dialog
                    // listed them.
                    LocaleTags locales = LocaleTags.forTags((String) ((Pair) activity.languages.get(which)).getFirst());
                    SerialTasks executor = DelegateRegistry.serialExecutor;
                    Objects.requireNonNull(locales);
                    // from API 33 the system locale manager stores per-app languages
                    if (Build.VERSION.SDK_INT >= 33) {
                        Object localeManager = DelegateRegistry.localeManager();
                        // When no locale manager is returned, the choice is not stored on these
                        // API levels.
                        if (localeManager != null) {
                            LocaleManagerCalls.setLocales(localeManager, LocaleLists.forTags(locales.impl.localeList.toLanguageTags()));
                        }
                    } else if (!locales.equals(DelegateRegistry.requestedLocales)) {
                        // Holding the lock makes the update of requestedLocales and the
                        // applyLocales call one step for any code that also locks
                        // DelegateRegistry.lock.
                        synchronized (DelegateRegistry.lock) {
                            DelegateRegistry.requestedLocales = locales;
                            DelegateRegistry.applyLocales();
                        }
                    }
                    return;
                }
        }
    }
}
