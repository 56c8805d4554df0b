/*
 * Creates the tables of a new database for schema version 9: createAllTables runs each statement
 * of TABLES, in array order, on the given database. Every statement uses IF NOT EXISTS, so a table
 * that already exists is left untouched, together with its rows. The two public constants are also
 * the last two entries of that array. The base field holds the BaseLocale_Impl given at
 * construction; no method here reads it.
 */
package callbacks;

import android.database.sqlite.SQLiteDatabase;

import be.landenia.app.donnees.BaseLocale_Impl;

/**
 * Schéma de la version 9 : crée les neuf tables d'une base neuve, avec les colonnes que lisent
 * les requêtes des DAO.
 */
public final class OpenCallback extends A.a_2.Delegate {
    /**
     * Events per house. SQLite assigns the id through AUTOINCREMENT, and with that keyword an id
     * is not handed out again after its row is deleted.
     */
    public static final String EVENEMENTS = "CREATE TABLE IF NOT EXISTS `evenements` "
            + "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `maisonId` INTEGER NOT NULL, "
            + "`date` TEXT NOT NULL, `energie` TEXT NOT NULL, `libelle` TEXT NOT NULL, "
            + "`description` TEXT NOT NULL)";

    /**
     * Checked points per house, energy and range. Every column here is NOT NULL, so an unresolved
     * point still has to carry a value, such as an empty string, in resoluLe and note.
     */
    public static final String POINTS_VERIFIES = "CREATE TABLE IF NOT EXISTS `points_verifies` "
            + "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `maisonId` INTEGER NOT NULL, "
            + "`energie` TEXT NOT NULL, `plage` TEXT NOT NULL, `genre` TEXT NOT NULL, "
            + "`debut` TEXT NOT NULL, `fin` TEXT NOT NULL, `description` TEXT NOT NULL, "
            + "`resoluLe` TEXT NOT NULL, `note` TEXT NOT NULL)";

    /**
     * No statement declares FOREIGN KEY clauses, so creation order does not matter and values such
     * as a house's stationId are not checked against the stations table. historique_releves is
     * keyed by meter and date, and degres_jours by station and date, so each meter or station has
     * at most one row per date.
     */
    private static final String[] TABLES = {
            "CREATE TABLE IF NOT EXISTS `compteurs` (`id` INTEGER NOT NULL, `maison` TEXT NOT NULL, "
                    + "`libelle` TEXT NOT NULL, `energie` TEXT NOT NULL, `unite` TEXT NOT NULL, "
                    + "`decimales` INTEGER NOT NULL, `dernierIndex` REAL, `dernierReleve` TEXT, "
                    + "`consoJournaliereMax` REAL NOT NULL, `plage` TEXT NOT NULL, "
                    + "`nomCompteur` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `maisons` (`id` INTEGER NOT NULL, `nom` TEXT NOT NULL, "
                    + "`actuelle` INTEGER NOT NULL, `stationId` INTEGER, `adresse` TEXT NOT NULL, "
                    + "`nbFacades` INTEGER, `surface` INTEGER, `dateEntree` TEXT, `dateSortie` TEXT, "
                    + "`notes` TEXT NOT NULL, `ville` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `stations` (`id` INTEGER NOT NULL, `nom` TEXT NOT NULL, "
                    + "`latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `base` REAL NOT NULL, "
                    + "PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `historique_compteurs` (`id` INTEGER NOT NULL, "
                    + "`maisonId` INTEGER NOT NULL, `energie` TEXT NOT NULL, `plage` TEXT NOT NULL, "
                    + "`unite` TEXT NOT NULL, `libelle` TEXT NOT NULL, `datePose` TEXT, "
                    + "`numero` TEXT NOT NULL, `coefKwh` REAL NOT NULL, `dateDepose` TEXT, "
                    + "`remplaceId` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `historique_releves` (`compteurId` INTEGER NOT NULL, "
                    + "`date` TEXT NOT NULL, `index` REAL NOT NULL, `annuel` INTEGER NOT NULL, "
                    + "`source` TEXT NOT NULL, `commentaire` TEXT NOT NULL, `photo` TEXT, "
                    + "PRIMARY KEY(`compteurId`, `date`))",
            "CREATE TABLE IF NOT EXISTS `degres_jours` (`stationId` INTEGER NOT NULL, "
                    + "`date` TEXT NOT NULL, `dj` REAL NOT NULL, PRIMARY KEY(`stationId`, `date`))",
            "CREATE TABLE IF NOT EXISTS `tarifs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                    + "`maisonId` INTEGER, `energie` TEXT NOT NULL, `debut` TEXT NOT NULL, `fin` TEXT, "
                    + "`prix` REAL NOT NULL, `abonnement` REAL NOT NULL, `fournisseur` TEXT NOT NULL, "
                    + "`notes` TEXT NOT NULL)",
            EVENEMENTS,
            POINTS_VERIFIES,
    };

    public final BaseLocale_Impl base;

    public OpenCallback(BaseLocale_Impl base) {
        super(9);
        this.base = base;
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        // Statements run one after another. If one fails, execSQL throws and the tables after it
        // are not created.
        for (String sql : TABLES) db.execSQL(sql);
    }
}
