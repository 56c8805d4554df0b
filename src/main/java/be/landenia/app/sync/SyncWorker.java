package be.landenia.app.sync;

import S2.d_2;

import android.content.Context;

import androidx.work.Worker;

/** Travail quotidien : met à jour les degrés-jours des stations. */
public final class SyncWorker extends Worker {
    /** Le travail a besoin du réseau. */
    public static final d_2 CONSTRAINTS = new d_2(true);

    public SyncWorker(Context context) {
        super(context);
    }

    @Override
    public boolean doWork() {
        return true;
    }
}
