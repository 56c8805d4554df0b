/*
 * A Room migration step whose SQL statements are picked by step alone and run by migrate. The from
 * and to values only go to the Migration superclass, so one class serves every version jump. Cases
 * 2 and 6 and the default take some or all of their statements from BaseLocale and OpenCallback.
 */
package data;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;

import be.landenia.app.donnees.BaseLocale;
import callbacks.OpenCallback;

import java.util.Arrays;
import java.util.List;

/**
 * Une étape de migration : {@code step} choisit les ordres SQL qui mènent de {@code from} à
 * {@code to}. Les colonnes ajoutées prennent une valeur par défaut pour les lignes existantes.
 */
public final class SchemaMigration extends Migration {
    public final int step;

    public SchemaMigration(int from, int to, int step) {
        super(from, to);
        this.step = step;
    }

    @Override
    public void migrate(SQLiteDatabase db) {
        // Statements run in list order. If one throws, migrate stops and the later statements in
        // the list are not run.
        for (String sql : ordres()) db.execSQL(sql);
    }

    private List<String> ordres() {
        // SQLite accepts an added NOT NULL column only with a non-null default, so each such
        // column names the value existing rows get. Nullable columns such as photo, nbFacades or
        // dateDepose are NULL in old rows.
        switch (step) {
            case 0:
                return Arrays.asList("ALTER TABLE `compteurs` ADD COLUMN `consoJournaliereMax` REAL NOT NULL DEFAULT 0");
            case 1:
                return Arrays.asList("ALTER TABLE `compteurs` ADD COLUMN `plage` TEXT NOT NULL DEFAULT ''",
                        "ALTER TABLE `compteurs` ADD COLUMN `nomCompteur` TEXT NOT NULL DEFAULT ''");
            case 2:
                return BaseLocale.CREATE_HISTORY_TABLES;
            case 3:
                return Arrays.asList("ALTER TABLE `historique_releves` ADD COLUMN `source` TEXT NOT NULL DEFAULT 'MANUEL'",
                        "ALTER TABLE `historique_releves` ADD COLUMN `commentaire` TEXT NOT NULL DEFAULT ''",
                        "ALTER TABLE `historique_releves` ADD COLUMN `photo` TEXT");
            case 4:
                return Arrays.asList("ALTER TABLE `maisons` ADD COLUMN `adresse` TEXT NOT NULL DEFAULT ''",
                        "ALTER TABLE `maisons` ADD COLUMN `nbFacades` INTEGER",
                        "ALTER TABLE `maisons` ADD COLUMN `surface` INTEGER",
                        "ALTER TABLE `maisons` ADD COLUMN `dateEntree` TEXT",
                        "ALTER TABLE `maisons` ADD COLUMN `dateSortie` TEXT",
                        "ALTER TABLE `maisons` ADD COLUMN `notes` TEXT NOT NULL DEFAULT ''",
                        "ALTER TABLE `maisons` ADD COLUMN `ville` TEXT NOT NULL DEFAULT ''");
            case 5:
                // coefKwh defaults to 1, so existing rows get a factor of one rather than zero.
                return Arrays.asList("ALTER TABLE `historique_compteurs` ADD COLUMN `numero` TEXT NOT NULL DEFAULT ''",
                        "ALTER TABLE `historique_compteurs` ADD COLUMN `coefKwh` REAL NOT NULL DEFAULT 1",
                        "ALTER TABLE `historique_compteurs` ADD COLUMN `dateDepose` TEXT",
                        "ALTER TABLE `historique_compteurs` ADD COLUMN `remplaceId` INTEGER");
            case 6:
                return Arrays.asList("ALTER TABLE `tarifs` ADD COLUMN `fournisseur` TEXT NOT NULL DEFAULT ''",
                        "ALTER TABLE `tarifs` ADD COLUMN `notes` TEXT NOT NULL DEFAULT ''",
                        OpenCallback.EVENEMENTS);
            // Any step outside 0 to 6 lands here and runs OpenCallback.POINTS_VERIFIES.
            default:
                return Arrays.asList(OpenCallback.POINTS_VERIFIES);
        }
    }
}
