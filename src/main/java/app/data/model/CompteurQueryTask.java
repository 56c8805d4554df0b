/*
 * Reads compteur rows through the QuerySpec from the database in the holder's target and turns
 * each row into a LocalMeter. The mode set at construction decides the shape of the result and
 * when the query is released. Modes 0 and 1 return an ArrayList with one LocalMeter per row. Any
 * other mode returns a LocalMeter for the first row only, or null when the cursor is empty. Every
 * mode closes its cursor in a finally block. Modes other than 0 also release the query there,
 * while mode 0 leaves the release to finalize.
 */
package app.data.model;

import android.database.Cursor;

import be.landenia.app.donnees.BaseLocale_Impl;

import cursors.CursorColumns;
import persistence.QuerySpec;
import queries.QueryRunner;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Holds the mode, the holder whose target is queried and the spec that call runs; all three are
 * final and fixed at construction.
 */
public final class CompteurQueryTask implements Callable {

    public final int mode;
    public final DelegatingHolder database;
    public final QuerySpec query;

    public CompteurQueryTask(DelegatingHolder delegatingHolder, QuerySpec querySpec, int i) {
        mode = i;
        database = delegatingHolder;
        this.query = querySpec;
    }

    /**
     * Each branch runs the same query and the same column lookup; they differ only in how many
     * rows they read and whether the spec is released afterwards.
     */
    public final Object call() {
        int currentMode = this.mode;
        Cursor cursor;
        switch (currentMode) {
            case 0: {
                cursor = QueryRunner.query((BaseLocale_Impl) database.target, query);

                try {
                    // Column positions are resolved by name once per call, before any row is read,
                    // so the loop reads by index whatever column order the query returns.
                    int columnIndex = CursorColumns.indexOf(cursor, "id");
                    int columnIndex2 = CursorColumns.indexOf(cursor, "maison");
                    int columnIndex3 = CursorColumns.indexOf(cursor, "libelle");
                    int columnIndex4 = CursorColumns.indexOf(cursor, "energie");
                    int columnIndex5 = CursorColumns.indexOf(cursor, "unite");
                    int columnIndex6 = CursorColumns.indexOf(cursor, "decimales");
                    int columnIndex7 = CursorColumns.indexOf(cursor, "dernierIndex");
                    int columnIndex8 = CursorColumns.indexOf(cursor, "dernierReleve");
                    int columnIndex9 = CursorColumns.indexOf(cursor, "consoJournaliereMax");
                    int columnIndex10 = CursorColumns.indexOf(cursor, "plage");
                    int columnIndex11 = CursorColumns.indexOf(cursor, "nomCompteur");
                    // Sized from getCount so the list need not grow while the cursor is walked; an
                    // empty result returns an empty list, not null.
                    ArrayList usbCompteurs = new ArrayList(cursor.getCount());

                    // moveToNext starts before the first row, so the loop visits each row once and
                    // stops when it returns false.
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(columnIndex);
                        String maisonId = cursor.getString(columnIndex2);
                        String libelle = cursor.getString(columnIndex3);
                        String energie = cursor.getString(columnIndex4);
                        String unite = cursor.getString(columnIndex5);
                        int decimales = cursor.getInt(columnIndex6);
                        // dernierIndex and dernierReleve are the only columns read here with an
                        // isNull check, so a SQL NULL in either becomes a Java null rather than a
                        // read value.
                        Double dernierIndex = cursor.isNull(columnIndex7) ? null : cursor.getDouble(columnIndex7);
                        String dernierReleve = cursor.isNull(columnIndex8) ? null : cursor.getString(columnIndex8);
                        double consoMax = cursor.getDouble(columnIndex9);
                        String plage = cursor.getString(columnIndex10);
                        String nomCompteur = cursor.getString(columnIndex11);
                        usbCompteurs.add(new LocalMeter(id, maisonId, libelle, energie, unite, decimales, dernierIndex, dernierReleve, consoMax, plage, nomCompteur));
                    }

                    return usbCompteurs;
                } finally {
                    // The query is not released here; for mode 0 the release happens in finalize.
                    cursor.close();
                }
            }
            case 1: {
                cursor = QueryRunner.query((BaseLocale_Impl) database.target, query);

                try {
                    int columnIndex = CursorColumns.indexOf(cursor, "id");
                    int columnIndex2 = CursorColumns.indexOf(cursor, "maison");
                    int columnIndex3 = CursorColumns.indexOf(cursor, "libelle");
                    int columnIndex4 = CursorColumns.indexOf(cursor, "energie");
                    int columnIndex5 = CursorColumns.indexOf(cursor, "unite");
                    int columnIndex6 = CursorColumns.indexOf(cursor, "decimales");
                    int columnIndex7 = CursorColumns.indexOf(cursor, "dernierIndex");
                    int columnIndex8 = CursorColumns.indexOf(cursor, "dernierReleve");
                    int columnIndex9 = CursorColumns.indexOf(cursor, "consoJournaliereMax");
                    int columnIndex10 = CursorColumns.indexOf(cursor, "plage");
                    int columnIndex11 = CursorColumns.indexOf(cursor, "nomCompteur");
                    ArrayList usbCompteurs = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(columnIndex);
                        String maisonId = cursor.getString(columnIndex2);
                        String libelle = cursor.getString(columnIndex3);
                        String energie = cursor.getString(columnIndex4);
                        String unite = cursor.getString(columnIndex5);
                        int decimales = cursor.getInt(columnIndex6);
                        Double dernierIndex = cursor.isNull(columnIndex7) ? null : cursor.getDouble(columnIndex7);
                        String dernierReleve = cursor.isNull(columnIndex8) ? null : cursor.getString(columnIndex8);
                        double consoMax = cursor.getDouble(columnIndex9);
                        String plage = cursor.getString(columnIndex10);
                        String nomCompteur = cursor.getString(columnIndex11);
                        usbCompteurs.add(new LocalMeter(id, maisonId, libelle, energie, unite, decimales, dernierIndex, dernierReleve, consoMax, plage, nomCompteur));
                    }

                    return usbCompteurs;
                } finally {
                    cursor.close();
                    // Unlike mode 0, mode 1 releases the spec right after closing the cursor, so
                    // the spec is given up after a single call.
                    query.release();
                }
            }
            default: {
                cursor = QueryRunner.query((BaseLocale_Impl) database.target, query);

                try {
                    int columnIndex = CursorColumns.indexOf(cursor, "id");
                    int columnIndex2 = CursorColumns.indexOf(cursor, "maison");
                    int columnIndex3 = CursorColumns.indexOf(cursor, "libelle");
                    int columnIndex4 = CursorColumns.indexOf(cursor, "energie");
                    int columnIndex5 = CursorColumns.indexOf(cursor, "unite");
                    int columnIndex6 = CursorColumns.indexOf(cursor, "decimales");
                    int columnIndex7 = CursorColumns.indexOf(cursor, "dernierIndex");
                    int columnIndex8 = CursorColumns.indexOf(cursor, "dernierReleve");
                    int columnIndex9 = CursorColumns.indexOf(cursor, "consoJournaliereMax");
                    int columnIndex10 = CursorColumns.indexOf(cursor, "plage");
                    int columnIndex11 = CursorColumns.indexOf(cursor, "nomCompteur");
                    // moveToFirst returns false on an empty cursor, which gives null; with several
                    // rows only the first becomes a LocalMeter and the rest are not read.
                    return cursor.moveToFirst() ? new LocalMeter(
                            cursor.getInt(columnIndex),
                            cursor.getString(columnIndex2),
                            cursor.getString(columnIndex3),
                            cursor.getString(columnIndex4),
                            cursor.getString(columnIndex5),
                            cursor.getInt(columnIndex6),
                            cursor.isNull(columnIndex7) ? null : cursor.getDouble(columnIndex7),
                            cursor.isNull(columnIndex8) ? null : cursor.getString(columnIndex8),
                            cursor.getDouble(columnIndex9),
                            cursor.getString(columnIndex10),
                            cursor.getString(columnIndex11)
                    ) : null;
                } finally {
                    cursor.close();
                    // Released in every outcome, including an exception while the row is read.
                    query.release();
                }
            }
        }
    }

    // Mode 0 keeps its query open across calls and releases it here
    public void finalize() throws Throwable {
        // Mode 0 releases the spec and returns without calling super.finalize; every other mode
        // skips the release, because its call releases the spec in its own finally, and defers to
        // super.finalize.
        switch (mode) {
            case 0:
                query.release();
                return;
            default:
                super.finalize();
                break;
        }
    }
}
