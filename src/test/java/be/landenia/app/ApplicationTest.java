/*
 * Checks what Application.onCreate sets up: the rappels-releve notification channel, a reminder
 * alarm driven by the reglages preferences, and a non-empty list of requests. onCreate is called
 * again by hand after each preference change, so each run sees the new values.
 */
package be.landenia.app;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {
    @Test
    public void demarrageCreeLeCanalLaSynchroEtLeRappel() throws InterruptedException {
        Application app = (Application) RuntimeEnvironment.getApplication();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel("rappels-releve"));
        AlarmManager alarmes = app.getSystemService(AlarmManager.class);
        // Before the reminder is switched on, no alarm is scheduled.
        assertNull(shadowOf(alarmes).getNextScheduledAlarm());

        app.getSharedPreferences("reglages", Context.MODE_PRIVATE).edit()
                .putBoolean("rappel_actif", true).putInt("rappel_jours", 3).commit();
        // With rappel_actif set and rappel_jours at 3, rappel_prochain must be at least 3 × 86 400
        // 000 ms after this timestamp. The alarm must trigger exactly at that time.
        long avant = System.currentTimeMillis();
        app.onCreate();

        long prochain = app.getSharedPreferences("reglages", 0).getLong("rappel_prochain", 0);
        assertTrue(prochain >= avant + 3 * 86_400_000L);
        assertEquals(prochain, shadowOf(alarmes).getNextScheduledAlarm().triggerAtTime);
        // Un nouveau démarrage garde la date d'un rappel encore à venir.
        app.getSharedPreferences("reglages", 0).edit().putLong("rappel_prochain", avant + 86_400_000L).commit();
        // A stored time one day ahead is still in the future, so the second onCreate keeps it and
        // schedules the alarm there.
        app.onCreate();
        assertEquals(avant + 86_400_000L, app.getSharedPreferences("reglages", 0).getLong("rappel_prochain", 0));
        assertEquals(avant + 86_400_000L, shadowOf(alarmes).getNextScheduledAlarm().triggerAtTime);
        T2.r_2 travaux = T2.r_2.h0(app);
        // Polls up to 50 times, 20 ms apart, about one second in all, until the request list is
        // not empty.
        for (int i = 0; i < 50 && travaux.demandes.isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertTrue(!travaux.demandes.isEmpty());
        assertEquals(86_400_000L, travaux.demandes.get(0).spec.h);
    }
}
