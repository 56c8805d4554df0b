package listeners;

import android.widget.CompoundButton;

import be.landenia.app.ReglagesActivity;

/**
 * Kind 1 : l'interrupteur du rappel de ReglagesActivity. Il montre ou cache les options du
 * rappel et, à l'activation, demande l'autorisation d'afficher les notifications.
 */
public final class ReminderToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ReglagesActivity activity;
    public final int kind;

    public ReminderToggleListener(ReglagesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton bouton, boolean actif) {
        activity.updateReminderVisibility();
        if (actif) {
            activity.resultLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
    }
}
