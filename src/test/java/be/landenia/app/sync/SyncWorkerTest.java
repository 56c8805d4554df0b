/*
 * Runs SyncWorker.doWork against a local ServeurMeteo that serves a CSV of places, then checks the
 * degree-days it stores. Before each test the openmeteo.base property points the HTTP client's
 * open-meteo addresses at that server, the BaseLocale instance is cleared and one station is
 * inserted; after each test the server stops and the property is removed.
 */
package be.landenia.app.sync;

import app.data.model.RelevesDao;
import app.data.model.HistoryExport;
import app.data.model.LocalDegreeDay;
import app.data.model.StationLocale;

import be.landenia.app.donnees.BaseLocale;

import java.nio.file.Path;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import meteo.ServeurMeteo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SyncWorkerTest {
    private ServeurMeteo serveur;
    private RelevesDao dao;

    @Before
    public void demarre() throws Exception {
        serveur = new ServeurMeteo(0, Path.of("stubs/meteo/lieux.csv"));
        System.setProperty("openmeteo.base", serveur.base());
        BaseLocale.instance = null;
        dao = BaseLocale.get(RuntimeEnvironment.getApplication()).relevesDao();
        // insertStation is a suspend function, so the lambda passes runBlocking's continuation c
        // as its last argument, and runBlocking waits for it to finish.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dao.insertStation(new StationLocale(1, "Liège", 50.63373, 5.56749, 16.5), c));
    }

    @After
    public void arrete() {
        serveur.stop();
        System.clearProperty("openmeteo.base");
    }

    private HashMap<String, Double> degresJours() throws InterruptedException {
        HistoryExport tout = (HistoryExport) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dao.chargerDonnees(c));
        HashMap<String, Double> parJour = new HashMap<>();
        // Keyed by the ISO date string, so the lookups below use LocalDate.toString(); a date seen
        // twice would keep its last value.
        for (Object ligne : tout.degresJours) parJour.put(((LocalDegreeDay) ligne).date, ((LocalDegreeDay) ligne).dj);
        return parJour;
    }

    @Test
    public void laSynchroRangeLesDegresJoursQuiManquent() throws Exception {
        LocalDate hier = LocalDate.now().minusDays(1);
        LocalDate debut = LocalDate.of(hier.getYear() - 1, 1, 1);
        assertTrue(new SyncWorker(RuntimeEnvironment.getApplication()).doWork());
        HashMap<String, Double> dj = degresJours();
        // One entry per day from 1 January of last year through yesterday, both included, hence
        // the +1.
        assertEquals(ChronoUnit.DAYS.between(debut, hier) + 1, dj.size());
        // debut plus 14 days is 15 January, so the expected value is 16.5, the station's last
        // value, minus 2.9.
        assertEquals(16.5 - 2.9, dj.get(debut.plusDays(14).toString()), 1e-9);
        assertEquals(0.0, dj.get(LocalDate.of(hier.getYear() - 1, 7, 10).toString()), 1e-9);

        // A second run must change nothing: no extra days and no altered values.
        assertTrue(new SyncWorker(RuntimeEnvironment.getApplication()).doWork());
        assertEquals(dj, degresJours());
    }

    @Test
    public void sansServiceLaSynchroSeraReprise() throws Exception {
        serveur.stop();
        // With the server stopped, doWork returns false and nothing is stored.
        assertFalse(new SyncWorker(RuntimeEnvironment.getApplication()).doWork());
        assertTrue(degresJours().isEmpty());
    }
}
