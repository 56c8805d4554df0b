package be.landenia.app;

import C.B_2;

import D2.C_2;
import D2.E_2;

import H4.j_2;

import Q1.o_2;
import Q1.t_2;

import S2.d_2;
import S2.q_2;
import S2.s_2;
import S2.y_2;

import app.util2.MeterReading;

import T2.r_2;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import b3.e_2;

import be.landenia.app.sync.SyncWorker;

import java.util.concurrent.TimeUnit;
import kotlin.ranges.RangesKt;

public final class Application extends android.app.Application {
    @Override
    public final void onCreate() {
        super.onCreate();

        // Canal de notification des rappels de relevé, créé dès le démarrage.
        String nom = getString(R.string.notif_canal_rappels);
        // IMPORTANCE_DEFAULT : la notification s'affiche et émet un son.
        NotificationChannel canal = new NotificationChannel(
            "rappels-releve", nom, NotificationManager.IMPORTANCE_DEFAULT);
        canal.setDescription(getString(R.string.notif_canal_rappels_desc));
        o_2.a(new t_2(this).a, canal);

        MeterReading.scheduleReminder(this, true);

        // Synchronisation périodique des relevés en attente : une fois par jour, sous
        // les contraintes de SyncWorker. L'intervalle et la flexibilité sont ramenés
        // aux minimums de WorkManager (15 min et 5 min).
        d_2 defaultConstraints = SyncWorker.CONSTRAINTS;
        TimeUnit unit = TimeUnit.DAYS;
        C_2 builder = new s_2(1, SyncWorker.class);
        b3.o_2 workSpec = (b3.o_2) builder.b;
        // One day is 86,400,000 ms, well above the 900,000 ms floor, so none of the clamping
        // branches below changes it and no interval warning is logged.
        long intervalMillis = unit.toMillis(1L);
        long minInterval = 900000L;
        String tag = b3.o_2.x;
        if (intervalMillis < 900000L) {
            q_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval;
        if (intervalMillis < 900000L) {
            interval = 900000L;
        } else {
            interval = intervalMillis;
        }
        if (intervalMillis < 900000L) {
            intervalMillis = 900000L;
        }
        if (interval < 900000L) {
            q_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        // The stored interval is therefore 86,400,000 ms, and the flex checks that follow compare
        // against this stored value.
        workSpec.h = interval >= 900000L ? interval : minInterval;
        if (intervalMillis < 300000L) {
            q_2.d().g(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (intervalMillis > workSpec.h) {
            q_2.d().g(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        // The flex reuses intervalMillis, still 86,400,000 ms. That is not below 300,000 and not
        // above the stored interval, so neither flex warning fires before it is passed with those
        // two bounds.
        workSpec.i = RangesKt.coerceIn(intervalMillis, 300000L, workSpec.h);
        d_2 constraints = SyncWorker.CONSTRAINTS;
        ((b3.o_2) builder.b).j = constraints;
        y_2 request = (y_2) builder.b();

        // Mise en file de la requête sur l'exécuteur de WorkManager.
        r_2 workManager = r_2.h0(this);
        e_2 operation = new e_2(6);
        j_2 enqueueTask = new j_2(request, workManager, operation, 1);
        ((E_2) workManager.S.O).execute(new B_2(workManager, operation, enqueueTask, request, 3));
    }
}
