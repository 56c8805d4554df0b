/*
 * Checks the settings screen through the "reglages" preferences it writes. The tests cover
 * switching on and saving a reminder, clamping or keeping the day count, unchecking the reminder
 * when notifications are refused, and choosing a currency or a language. One test calls the
 * reminder receiver directly and checks that it posts a notification and schedules the next one.
 * Each test seeds or reads the preferences directly rather than through the screen.
 */
package be.landenia.app;

import android.Manifest;
import android.app.AlarmManager;
import android.app.LocaleManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.LocaleList;
import android.view.View;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import app.tasks.CurrencyUtils;
import app.util2.MeterReading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReglagesActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Builds the activity and runs it through create, start and resume, so its views and listeners
     * are ready.
     */
    private ReglagesActivity ouvrir() {
        return Robolectric.buildActivity(ReglagesActivity.class).setup().get();
    }

    private SharedPreferences reglages() {
        return app.getSharedPreferences("reglages", Context.MODE_PRIVATE);
    }

    @Test
    public void unRappelDeSeptJoursEstProgrammeEtAnnonce() {
        // Granted up front so that turning the switch on needs no permission request, unlike the
        // refusal test below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // A stale reminder one day (86,400,000 ms) ahead, which saving must replace with the new
        // seven-day time.
        reglages().edit().putLong("rappel_prochain", System.currentTimeMillis() + 86_400_000L).commit();
        ReglagesActivity reglagesActivity = ouvrir();
        ((Switch) reglagesActivity.findViewById(R.id.rappel_switch)).setChecked(true);
        assertEquals(View.VISIBLE, reglagesActivity.findViewById(R.id.rappel_options).getVisibility());
        ((android.widget.EditText) reglagesActivity.findViewById(R.id.rappel_jours)).setText("7");
        // Read before the click, so the stored time must be at least this moment plus 7 ×
        // 86,400,000 ms, that is 604,800,000 ms later.
        long avant = System.currentTimeMillis();
        reglagesActivity.findViewById(R.id.bouton_enregistrer).performClick();

        assertTrue(reglages().getBoolean("rappel_actif", false));
        assertEquals(7, reglages().getInt("rappel_jours", 0));
        long prochain = reglages().getLong("rappel_prochain", 0);
        assertTrue(prochain >= avant + 7 * 86_400_000L);
        AlarmManager alarmes = app.getSystemService(AlarmManager.class);
        // The alarm is scheduled for exactly the stored time.
        assertEquals(prochain, shadowOf(alarmes).getNextScheduledAlarm().triggerAtTime);
        // The toast names the date seven days from today in the long localized format.
        String date = LocalDate.now().plusDays(7).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG));
        assertEquals(app.getString(R.string.dialog_reminder_message, date), ShadowToast.getTextOfLatestToast());
        assertTrue(reglagesActivity.isFinishing());
    }

    @Test
    public void unNombreDeJoursInvalideGardeLIntervalleEtHorsBornesEstRamene() {
        // A valid 30 is stored first. Text that is not a number must keep it and still show the
        // saved message, while 900 must be brought down to 365.
        reglages().edit().putInt("rappel_jours", 30).commit();
        ReglagesActivity premiere = ouvrir();
        ((android.widget.EditText) premiere.findViewById(R.id.rappel_jours)).setText("abc");
        premiere.findViewById(R.id.bouton_enregistrer).performClick();
        assertEquals(30, reglages().getInt("rappel_jours", 0));
        assertEquals(app.getString(R.string.reminder_feedback_saved), ShadowToast.getTextOfLatestToast());

        ReglagesActivity seconde = ouvrir();
        ((android.widget.EditText) seconde.findViewById(R.id.rappel_jours)).setText("900");
        seconde.findViewById(R.id.bouton_enregistrer).performClick();
        assertEquals(365, reglages().getInt("rappel_jours", 0));
    }

    @Test
    public void unRefusDeNotificationDecocheLeRappel() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ReglagesActivity reglagesActivity = ouvrir();
        Switch rappel = reglagesActivity.findViewById(R.id.rappel_switch);
        rappel.setChecked(true);

        // Switching on with the permission denied must send a notification permission request. It
        // is answered with -1, the denied result, which must uncheck the switch.
        ShadowActivity.PermissionsRequest demande = shadowOf(reglagesActivity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, demande.requestedPermissions[0]);
        reglagesActivity.onRequestPermissionsResult(demande.requestCode, demande.requestedPermissions, new int[]{-1});
        assertFalse(rappel.isChecked());
    }

    @Test
    public void laDeviseChoisieChangeLEcritureDesMontants() {
        ReglagesActivity reglagesActivity = ouvrir();
        reglagesActivity.findViewById(R.id.bouton_devise).performClick();
        ShadowAlertDialog dialogue = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // Picks the fourth entry of the currency dialog, which the test expects to store "GBP" and
        // to make amounts format with the pound sign.
        dialogue.clickOnItem(3);

        assertEquals("GBP", reglages().getString("devise", ""));
        assertTrue(CurrencyUtils.formatAmount(reglagesActivity, 12.5, 2).contains("£"));
    }

    @Test
    public void laLangueChoisieDevientCelleDeLApplication() {
        ReglagesActivity reglagesActivity = ouvrir();
        reglagesActivity.findViewById(R.id.bouton_langue).performClick();
        // The fourth language entry must become the application locale list through LocaleManager.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);

        assertEquals(LocaleList.forLanguageTags("nl"), app.getSystemService(LocaleManager.class).getApplicationLocales());
    }

    @Test
    public void leRappelQuiSonnePublieLaNotificationEtSeReprogramme() {
        // An active reminder with a two-day interval. Calling the receiver directly must post on
        // channel "rappels-releve" and store the next time.
        reglages().edit().putBoolean("rappel_actif", true).putInt("rappel_jours", 2).commit();
        new MeterReading.Rappel().onReceive(app, new Intent());

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("rappels-releve", notification.getChannelId());
        assertEquals(app.getString(R.string.notif_rappel_titre), shadowOf(notification).getContentTitle());
        // The stored time comes from the receiver's clock, read before this one. The 1000 ms slack
        // absorbs the time that passes between the two reads.
        assertTrue(reglages().getLong("rappel_prochain", 0) >= System.currentTimeMillis() + 2 * 86_400_000L - 1000);
    }
}
