/*
 * Exercises the reading-entry screen, opened with a "compteur" extra, against a database seeded
 * with one water meter read at 1200. The tests cover saving a typed value, refusing a value below
 * the last index, rejecting empty or malformed input, closing on an unknown meter, and attaching a
 * captured photo to the saved reading. Java calls the suspending repository and DAO through
 * BuildersKt.runBlocking: each lambda receives a scope and a continuation and passes the
 * continuation as the suspend call's last argument.
 */
package be.landenia.app;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.NumberFormat;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.data.model.LocalMeter;
import app.data.model.MeterHistoryEntry;
import app.data.model.ReleveHistorique;
import app.screens.MeterError;
import app.screens.MeterRepository;
import be.landenia.app.donnees.BaseLocale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SaisieActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    @Before
    @After
    public void nouvelleBase() {
        // The shared instance may not exist yet, so its database is closed only when present. It
        // is then dropped so each test starts on its own database.
        if (BaseLocale.instance != null) {
            BaseLocale.instance.getOpenHelper().getWritableDatabase().sql.close();
        }
        BaseLocale.instance = null;
    }

    /** Un compteur d'eau (id 1) relevé à 1200 le 1er janvier 2024. */
    private void compteurRelevé() throws InterruptedException {
        MeterRepository depot = new MeterRepository(app);
        // Meter id 1 is what ouvrir puts in the intent and what releves queries.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (portee, suite) -> depot.insertMeter(
                new MeterHistoryEntry(1L, 0L, "EAU", "", "m³", "Eau", "2020-01-01", "", 1.0, null, null), suite));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (portee, suite) -> depot.saveReading(
                new ReleveHistorique(1L, "2024-01-01", 1200.0, false, "MANUEL", "", null), null, suite));
    }

    /**
     * Polls up to 200 times. Each round advances the main-looper clock by 100 ms, so delayed posts
     * also run, then sleeps 10 ms to let background work progress. Unlike the Kotlin helpers, it
     * asserts the condition at the end, so a timeout fails here.
     */
    private static void attendre(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private SaisieActivity ouvrir() throws InterruptedException {
        Intent intent = new Intent(app, SaisieActivity.class).putExtra("compteur", 1);
        SaisieActivity saisie = Robolectric.buildActivity(SaisieActivity.class, intent).setup().get();
        // The meter's reading loads asynchronously; tests act on the views only after it is set.
        attendre(() -> saisie.reading != null);
        return saisie;
    }

    /** Les relevés du compteur 1, lus par l'application. */
    private java.util.List<ReleveHistorique> releves() throws InterruptedException {
        // runBlocking called from Java returns Object, hence the cast to the list of readings.
        return (java.util.List<ReleveHistorique>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (portee, suite) -> BaseLocale.get(app).relevesDao().getRelevesByCompteur(1L, suite));
    }

    @Test
    public void unIndexTapeEstEnregistreEtLaSaisieSeFerme() throws InterruptedException {
        compteurRelevé();
        SaisieActivity saisie = ouvrir();
        // The seeded index 1200.0 is shown without decimals.
        assertEquals("Dernier index : 1200 m³", saisie.views.lastReadingText.getText().toString());
        // A comma as decimal separator must be accepted: "1250,5" is stored as 1250.5.
        saisie.views.valueInput.setText("1250,5");
        assertEquals(app.getString(R.string.releve_annuel), saisie.views.checkBox.getText().toString());
        saisie.views.checkBox.setChecked(true);
        saisie.views.saveButton.performClick();

        attendre(saisie::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(saisie).getResultCode());
        // Index 1 is the new reading, since the seeded one comes first in the list.
        ReleveHistorique nouveau = releves().get(1);
        assertEquals(1250.5, nouveau.reading, 0);
        assertEquals("MANUEL", nouveau.source);
        assertTrue(nouveau.annual);
        // Saving also updates the meter's dernierIndex to the new value.
        assertEquals(Double.valueOf(1250.5), ((LocalMeter) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (portee, suite) -> BaseLocale.get(app).compteurDao().getById(1, suite))).dernierIndex);
    }

    @Test
    public void unIndexPlusBasQueLePrecedentEstRefuse() throws InterruptedException {
        compteurRelevé();
        SaisieActivity saisie = ouvrir();
        saisie.views.valueInput.setText("1100");
        saisie.views.saveButton.performClick();

        // The low-index check completes asynchronously, so the test waits for the field error. The
        // message carries the previous reading's date and 1200 formatted for the current locale.
        attendre(() -> saisie.views.valueLayout.getError() != null);
        assertEquals(app.getString(R.string.erreur_index_suspicieux_low, MeterError.Companion.formatDate("2024-01-01"),
                NumberFormat.getNumberInstance().format(1200.0)), saisie.views.valueLayout.getError());
        assertFalse(saisie.isFinishing());
        assertEquals(1, releves().size());
    }

    @Test
    public void uneValeurVideOuInvalideMontreLErreurDuChamp() throws InterruptedException {
        compteurRelevé();
        SaisieActivity saisie = ouvrir();
        // Empty input fails synchronously with the invalid-value error, as does "12a". In both
        // cases nothing is added beyond the seeded reading.
        saisie.views.saveButton.performClick();
        assertEquals(app.getString(R.string.saisie_error_invalid_value), saisie.views.valueLayout.getError());
        saisie.views.valueInput.setText("12a");
        saisie.views.saveButton.performClick();
        assertEquals(app.getString(R.string.saisie_error_invalid_value), saisie.views.valueLayout.getError());
        assertEquals(1, releves().size());
    }

    @Test
    public void unCompteurInconnuFermeLaSaisie() throws InterruptedException {
        // No meter 42 was seeded, so loading finds nothing and the screen must finish on its own.
        Intent intent = new Intent(app, SaisieActivity.class).putExtra("compteur", 42);
        SaisieActivity saisie = Robolectric.buildActivity(SaisieActivity.class, intent).setup().get();
        attendre(saisie::isFinishing);
    }

    @Test
    public void unePhotoPriseSAfficheDansLeCadrage() throws InterruptedException {
        compteurRelevé();
        // Camera permission is granted so the retake button can set up the camera helper, which
        // happens asynchronously.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SaisieActivity saisie = ouvrir();
        saisie.views.retakeButton.performClick();
        attendre(() -> saisie.cameraHelper != null);
        assertEquals(View.VISIBLE, saisie.views.cameraContainer.getVisibility());
        saisie.views.photoButton.performClick();

        attendre(() -> saisie.views.cadrage.getBitmap() != null);
        assertEquals(View.VISIBLE, saisie.views.cadrage.getVisibility());
        assertNotNull(saisie.photoFile);
        // The captured file must sit in a directory named "photos" and be non-empty.
        assertTrue(saisie.photoFile.getParentFile().getName().equals("photos") && saisie.photoFile.length() > 0);
        ((EditText) saisie.views.valueInput).setText("1300");
        saisie.views.saveButton.performClick();
        attendre(saisie::isFinishing);
        // The saved reading keeps the photo's absolute path.
        assertEquals(saisie.photoFile.getAbsolutePath(), releves().get(1).photo);
    }
}
