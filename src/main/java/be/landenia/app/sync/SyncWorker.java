/*
 * Background worker that, for each saved weather station, fetches daily mean temperatures from the
 * Open-Meteo archive for the days not yet stored, and saves the derived degree-days. It loads all
 * stored data once and finds the latest stored date per station. It then requests each station's
 * missing range and passes that station's new rows to the database together, one station at a
 * time. If a failure stops the loop, stations already handled keep their rows.
 */
package be.landenia.app.sync;

import S2.d_2;

import android.content.Context;

import androidx.work.Worker;

import app.compat.ProxyAdapter;
import app.data.model.RelevesDao;
import app.data.model.HistoryExport;
import app.data.model.LocalDegreeDay;
import app.data.model.SaveCallable;
import app.data.model.StationLocale;

import be.landenia.app.donnees.BaseLocale;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Pair;

/** Travail quotidien : met à jour les degrés-jours des stations. */
public final class SyncWorker extends Worker {
    /** Le travail a besoin du réseau. */
    public static final d_2 CONSTRAINTS = new d_2(true);

    public SyncWorker(Context context) {
        super(context);
    }

    /**
     * Pour chaque station, demande au service météo les températures moyennes des jours qui
     * manquent (depuis le dernier jour connu, ou le 1er janvier de l'an passé, jusqu'à hier) et
     * range leurs degrés-jours (base de la station moins la moyenne, jamais négatifs). Sans
     * réponse du service, le travail sera repris plus tard.
     */
    @Override
    public boolean doWork() {
        // The DAO methods are suspending, so each call is run with runBlocking on the worker's own
        // thread.
        RelevesDao dao = BaseLocale.get(getApplicationContext()).relevesDao();
        ProxyAdapter client = new ProxyAdapter(10);
        LocalDate hier = LocalDate.now().minusDays(1);
        try {
            HistoryExport existant = (HistoryExport) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, suite) -> dao.chargerDonnees(suite));
            // merge keeps the later of two dates, so each station maps to its most recent stored
            // day whatever the row order.
            HashMap<Long, LocalDate> dernierJour = new HashMap<>();
            for (Object ligne : existant.degresJours) {
                LocalDegreeDay dj = (LocalDegreeDay) ligne;
                LocalDate jour = LocalDate.parse(dj.date);
                dernierJour.merge(dj.stationId, jour, (a, b) -> a.isAfter(b) ? a : b);
            }
            for (Object element : existant.stations) {
                StationLocale station = (StationLocale) element;
                LocalDate connu = dernierJour.get(station.stationId);
                // A station whose last stored day is yesterday gets a start after yesterday and is
                // skipped. A station with no rows starts on 1 January of the year before
                // yesterday's year, so more than a year may be requested at once.
                LocalDate debut = connu != null ? connu.plusDays(1) : LocalDate.of(hier.getYear() - 1, 1, 1);
                if (debut.isAfter(hier)) continue;
                D4.m_2 adresse = new D4.m_2().d(null, "https://archive-api.open-meteo.com/v1/archive");
                ProxyAdapter.addCoordinates(client, adresse, station.latitude, station.longitude);
                adresse.a("start_date", debut.toString());
                adresse.a("end_date", hier.toString());
                List temperatures = ProxyAdapter.parseDailyTemperatures(client,
                        ProxyAdapter.fetchBody(client, adresse.b().h));
                List<LocalDegreeDay> nouveaux = new ArrayList<>();
                for (Object paire : temperatures) {
                    Pair jour = (Pair) paire;
                    // Example: a base of 15 with a mean of 9.5 stores 5.5, while a mean of 18
                    // stores 0.
                    double moyenne = (Double) jour.getSecond();
                    // The day is stored as text, which the next run reads back with
                    // LocalDate.parse to find the last known day.
                    nouveaux.add(new LocalDegreeDay(station.stationId, jour.getFirst().toString(),
                            Math.max(0.0, station.base - moyenne)));
                }
                // An empty reply writes nothing, so the same range is requested again on the next
                // run.
                if (!nouveaux.isEmpty()) {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, suite) -> Z0.c_2.J(dao.database, new SaveCallable(dao, nouveaux, 4), suite));
                }
            }
            return true;
        } catch (java.io.IOException | C.l | org.json.JSONException e) {
            return false;
        } catch (InterruptedException e) {
            // Setting the interrupt flag again lets code further up the thread still see the
            // interruption.
            Thread.currentThread().interrupt();
            return false;
        }
    }
}
