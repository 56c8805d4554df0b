/*
 * Schedules the meter reading reminder from the "reglages" preferences. When "rappel_actif" is
 * off, the pending alarm is cancelled and "rappel_prochain" is reset to 0. Otherwise a single
 * wake-up alarm is set "rappel_jours" days ahead (14 by default) and its time is saved. The
 * receiver Rappel posts a notification that opens the app's launch activity, then calls
 * scheduleReminder again, so each alarm sets up the next.
 */
package app.util2;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import be.landenia.app.R;

/** Rappel de relevé : programmé d'après les réglages « rappel_actif » et « rappel_jours ». */
public final class MeterReading {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000.
     */
    private static final long JOUR_MS = 86_400_000L;

    /** Programme (ou annule) le prochain rappel et retient sa date dans « rappel_prochain ». */
    public static void scheduleReminder(Context context, boolean demarrage) {
        SharedPreferences reglages = context.getSharedPreferences("reglages", 0);
        AlarmManager alarmes = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The same explicit intent and request code 0 yield the same PendingIntent on every call,
        // so cancel and set act on the one registered alarm.
        PendingIntent rappel = PendingIntent.getBroadcast(context, 0,
                new Intent(context, Rappel.class), PendingIntent.FLAG_IMMUTABLE);
        if (!reglages.getBoolean("rappel_actif", false)) {
            alarmes.cancel(rappel);
            reglages.edit().putLong("rappel_prochain", 0L).apply();
            return;
        }
        // Au démarrage, un rappel encore à venir garde sa date.
        long prochain = reglages.getLong("rappel_prochain", 0L);
        // At startup, a saved time still in the future is kept. After the alarm fires (demarrage
        // false), or once the saved time has passed, the next time becomes now plus the day count.
        // With the default 14, that is now + 1,209,600,000 ms.
        if (!demarrage || prochain <= System.currentTimeMillis()) {
            prochain = System.currentTimeMillis() + reglages.getInt("rappel_jours", 14) * JOUR_MS;
        }
        alarmes.set(AlarmManager.RTC_WAKEUP, prochain, rappel);
        reglages.edit().putLong("rappel_prochain", prochain).apply();
    }

    /** Reçoit l'alarme : invite à relever les compteurs, puis programme le rappel suivant. */
    public static final class Rappel extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent ouvrir = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Notification notification = new Notification.Builder(context, "rappels-releve")
                    .setSmallIcon(android.R.drawable.ic_popup_reminder)
                    .setContentTitle(context.getString(R.string.notif_rappel_titre))
                    .setContentText(context.getString(R.string.notif_rappel_texte))
                    .setContentIntent(PendingIntent.getActivity(context, 0, ouvrir, PendingIntent.FLAG_IMMUTABLE))
                    .setAutoCancel(true)
                    .build();
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(1, notification);
            // False forces a new date, since the saved time is the alarm that just fired.
            scheduleReminder(context, false);
        }
    }
}
