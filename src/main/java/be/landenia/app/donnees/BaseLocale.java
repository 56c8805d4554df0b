/*
 * Holds the process-wide handle to the local database file base_locale.db. get creates it lazily
 * under a shared lock and initialises it with the chain of schema migrations declared here.
 * Subclasses supply the two DAO accessors, and get builds the BaseLocale_Impl subclass.
 * CREATE_HISTORY_TABLES describes the maisons, stations, meter history, readings, degree-day and
 * tariff tables.
 */
package be.landenia.app.donnees;

import D2.h_2;
import D2.u_2;

import android.content.Context;

import kotlin.collections.CollectionsKt;

import app.data.model.RelevesDao;
import app.data.model.DelegatingHolder;
import data.SchemaMigration;

import shared.DatabaseLock;

import java.util.List;

/**
 * Abstract database type: a concrete subclass must provide compteurDao and relevesDao, and get or
 * getInstance return the shared object.
 */
public abstract class BaseLocale extends u_2 {
    /**
     * Each migration constant is named after the version pair given as its first two arguments;
     * get passes all of them to the initialiser in ascending order.
     */
    public static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2, 0);

    public static final SchemaMigration MIGRATION_2_3 = new SchemaMigration(2, 3, 1);

    /**
     * Every statement uses IF NOT EXISTS, so running the list against a database that already has
     * a table leaves it untouched instead of failing. historique_releves and degres_jours use
     * composite keys, which allows one reading per meter per date and one value per station per
     * date; a duplicate pair would conflict.
     */
    public static final List<String> CREATE_HISTORY_TABLES = CollectionsKt.listOf(new String[]{
            // Table des maisons
            "CREATE TABLE IF NOT EXISTS `maisons` "
                    + "(`id` INTEGER NOT NULL, "
                    + "`nom` TEXT NOT NULL, "
                    + "`actuelle` INTEGER NOT NULL, "
                    + "`stationId` INTEGER, "
                    + "PRIMARY KEY(`id`))",

            // Table des stations
            "CREATE TABLE IF NOT EXISTS `stations` "
                    + "(`id` INTEGER NOT NULL, "
                    + "`nom` TEXT NOT NULL, "
                    + "`latitude` REAL NOT NULL, "
                    + "`longitude` REAL NOT NULL, "
                    + "`base` REAL NOT NULL, "
                    + "PRIMARY KEY(`id`))",

            // Table de l’historique de chaque compteur
            "CREATE TABLE IF NOT EXISTS `historique_compteurs` "
                    + "(`id` INTEGER NOT NULL, "
                    + "`maisonId` INTEGER NOT NULL, "
                    + "`energie` TEXT NOT NULL, "
                    + "`plage` TEXT NOT NULL, "
                    + "`unite` TEXT NOT NULL, "
                    + "`libelle` TEXT NOT NULL, "
                    + "`datePose` TEXT, "
                    + "PRIMARY KEY(`id`))",

            // Table des relevés de chaque compteur
            "CREATE TABLE IF NOT EXISTS `historique_releves` "
                    + "(`compteurId` INTEGER NOT NULL, "
                    + "`date` TEXT NOT NULL, "
                    + "`index` REAL NOT NULL, "
                    + "`annuel` INTEGER NOT NULL, "
                    + "PRIMARY KEY(`compteurId`, `date`))",

            // Table des degrés-jours
            "CREATE TABLE IF NOT EXISTS `degres_jours` "
                    + "(`stationId` INTEGER NOT NULL, "
                    + "`date` TEXT NOT NULL, "
                    + "`dj` REAL NOT NULL, "
                    + "PRIMARY KEY(`stationId`, `date`))",

            // Table des tarifs
            "CREATE TABLE IF NOT EXISTS `tarifs` "
                    + "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                    + "`maisonId` INTEGER, "
                    + "`energie` TEXT NOT NULL, "
                    + "`debut` TEXT NOT NULL, "
                    + "`fin` TEXT, "
                    + "`prix` REAL NOT NULL, "
                    + "`abonnement` REAL NOT NULL)"
    });


    /**
     * The chain continues without gaps up to MIGRATION_8_9, the last constant handed to get.
     */
    public static final SchemaMigration MIGRATION_3_4 = new SchemaMigration(3, 4, 2);

    public static final SchemaMigration MIGRATION_4_5 = new SchemaMigration(4, 5, 3);

    public static final SchemaMigration MIGRATION_5_6 = new SchemaMigration(5, 6, 4);

    public static final SchemaMigration MIGRATION_6_7 = new SchemaMigration(6, 7, 5);

    public static final SchemaMigration MIGRATION_7_8 = new SchemaMigration(7, 8, 6);

    public static final SchemaMigration MIGRATION_8_9 = new SchemaMigration(8, 9, 7);


    /**
     * Static monitor for the creation block in get; it serialises first-time creation for all
     * callers, whatever Context they pass.
     */
    public static final DatabaseLock lock = new DatabaseLock();
    public abstract DelegatingHolder compteurDao();

    public abstract RelevesDao relevesDao();

    /**
     * Volatile so that a thread reading it outside the lock in get sees a fully built instance
     * once another thread has published it; it stays null until the first get.
     */
    public static volatile BaseLocale instance = null;

    /** L'instance unique, ouverte au premier appel avec toutes les migrations. */
    public static BaseLocale get(Context context) {
        // The volatile field is read once into a local, so when the database is already open the
        // fast path costs a single read and no locking.
        BaseLocale base = instance;
        if (base != null) return base;
        synchronized (lock) {
            // Checked again under the lock because another thread may have created the instance
            // between the unlocked check and taking the lock; without this, two databases could be
            // initialised.
            if (instance == null) {
                BaseLocale_Impl nouvelle = new BaseLocale_Impl();
                // The application context is used instead of the caller's, so the singleton does
                // not keep an Activity alive.
                nouvelle.init(new h_2(context.getApplicationContext(), "base_locale.db", MIGRATION_1_2,
                        MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7,
                        MIGRATION_7_8, MIGRATION_8_9));
                // Assigned only after init returns, so unlocked readers never see a
                // half-initialised object.
                instance = nouvelle;
            }
            return instance;
        }
    }

    /**
     * Alias of get; both return the same shared instance.
     */
    public static BaseLocale getInstance(Context context) {
        return get(context);
    }
}
