/*
 * Runs one query against the database held by a RelevesDao and turns the rows of the returned
 * cursor into model objects, a single object, or a scalar, with the shape chosen by an integer
 * code fixed at construction. The caller supplies the owner, the query and the code. call() reads
 * the owner's database when it runs, gets a cursor from G.e_2.U, maps columns by name or by
 * position, and in a finally block closes the cursor and then calls h() on the query. Every branch
 * follows this same get, map, close order, and codes without a case of their own get the
 * degree-day list mapping.
 */
package app.data.model;

import android.database.Cursor;

import be.landenia.app.donnees.BaseLocale_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Because the raw Callable returns Object, the caller must cast by code: a List for 0 to 7, 14 to
 * 17 and any other unmatched code, an Integer for 8, a String or null for 9 to 11, a MaisonLocale
 * or null for 12, a MeterHistoryEntry or null for 13, and a Long for 18 to 20.
 */
public final class QueryCallable implements Callable {
    /**
     * Fixed for the life of the object; a value with no case of its own, such as 21 or -1, is not
     * rejected but falls through to the degree-day mapping after the switch.
     */
    public final int queryId;
    /**
     * Only its database field is used, and it is read each time call runs rather than captured
     * here.
     */
    public final RelevesDao owner;
    /**
     * Passed to G.e_2.U in every branch, and h() is called on it after the cursor is closed,
     * whether the branch returns normally or throws.
     */
    public final D2.A_2 query;

    /**
     * Stores the three values without checks; a null owner is only noticed when call runs and
     * dereferences owner.database, which throws NullPointerException.
     */
    public QueryCallable(RelevesDao owner, D2.A_2 query, int queryId) {
        this.queryId = queryId;
        this.owner = owner;
        this.query = query;
    }

    /**
     * Each branch returns from inside its own try, so control never moves from one case into the
     * next; any unchecked exception thrown while mapping leaves call only after its branch's
     * finally block has run.
     */
    @Override
    public final Object call() {
        // queryId selects the query to run and how its rows are mapped
        switch (this.queryId) {
            // Returns every row as a MaisonLocale, in cursor order.
            case 0: {
                // Read at call time, so two calls on the same object use whatever database the
                // owner holds at each moment.
                BaseLocale_Impl baseLocale_Impl = this.owner.database;
                D2.A_2 querySpec = this.query;
                // The cursor is obtained before the try, so the finally block guards only the work
                // done once a cursor exists.
                Cursor cursor = G.e_2.U(baseLocale_Impl, querySpec);
                try {
                    // Column indexes are looked up once by name before the loop and reused for
                    // every row, so the query may list its columns in any order, but these names
                    // must match the result column names.
                    int n2 = F.p_2.t(cursor, "id");
                    int n3 = F.p_2.t(cursor, "nom");
                    int n4 = F.p_2.t(cursor, "actuelle");
                    int n5 = F.p_2.t(cursor, "stationId");
                    int n6 = F.p_2.t(cursor, "adresse");
                    int n7 = F.p_2.t(cursor, "nbFacades");
                    int n8 = F.p_2.t(cursor, "surface");
                    int n9 = F.p_2.t(cursor, "dateEntree");
                    int n10 = F.p_2.t(cursor, "dateSortie");
                    int n11 = F.p_2.t(cursor, "notes");
                    int n12 = F.p_2.t(cursor, "ville");
                    // getCount only sizes the list; an empty result gives an empty list, never
                    // null.
                    ArrayList<MaisonLocale> arrayList = new ArrayList<MaisonLocale>(cursor.getCount());
                    // A new cursor sits before its first row, so the first moveToNext lands on row
                    // 0 and the loop stops after the last row.
                    while (cursor.moveToNext()) {
                        long l = cursor.getLong(n2);
                        String string = cursor.getString(n3);
                        // The flag is stored as an integer; any nonzero value is true, so 1 gives
                        // true and 0 gives false.
                        boolean bl = cursor.getInt(n4) != 0;
                        // The isNull check keeps an SQL NULL as a null Long instead of a primitive
                        // value, so a house with no station comes back with a null stationId.
                        Long l2 = cursor.isNull(n5) ? null : Long.valueOf(cursor.getLong(n5));
                        String string2 = cursor.getString(n6);
                        // nbFacades and surface are nullable the same way, each boxed as an
                        // Integer only when a value is present.
                        Integer n13 = cursor.isNull(n7) ? null : Integer.valueOf(cursor.getInt(n7));
                        Integer n14 = cursor.isNull(n8) ? null : Integer.valueOf(cursor.getInt(n8));
                        // Both dates may be absent and are then passed on as null strings.
                        String string3 = cursor.isNull(n9) ? null : cursor.getString(n9);
                        String string4 = cursor.isNull(n10) ? null : cursor.getString(n10);
                        // notes and ville are read without an isNull check, unlike the columns
                        // above.
                        String string5 = cursor.getString(n11);
                        String string6 = cursor.getString(n12);
                        // The eleven values are passed in the order the MaisonLocale constructor
                        // expects; the column lookups above do not enforce that order, so a new
                        // column has to be added in both places.
                        arrayList.add(new MaisonLocale(l, string, bl, l2, string2, n13, n14, string3, string4, string5, string6));
                    }
                    // Returning inside try still runs the finally block before the caller receives
                    // the list.
                    return arrayList;
                } finally {
                    // The cursor is closed first and h() is called second, on both the normal and
                    // the exceptional path.
                    cursor.close();
                    querySpec.h();
                }
            }
            // Returns every row as a StationLocale built from an id, a name and three doubles,
            // with no column null-checked.
            case 1: {
                BaseLocale_Impl baseLocale_Impl = this.owner.database;
                D2.A_2 querySpec = this.query;
                Cursor cursor = G.e_2.U(baseLocale_Impl, querySpec);
                try {
                    int n2 = F.p_2.t(cursor, "id");
                    int n3 = F.p_2.t(cursor, "nom");
                    int n4 = F.p_2.t(cursor, "latitude");
                    int n5 = F.p_2.t(cursor, "longitude");
                    int n6 = F.p_2.t(cursor, "base");
                    ArrayList<StationLocale> arrayList = new ArrayList<StationLocale>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long l = cursor.getLong(n2);
                        String string = cursor.getString(n3);
                        // latitude, longitude and base are read as doubles, in that order, to
                        // match the StationLocale constructor.
                        double d = cursor.getDouble(n4);
                        double d2 = cursor.getDouble(n5);
                        double d3 = cursor.getDouble(n6);
                        arrayList.add(new StationLocale(l, string, d, d2, d3));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    querySpec.h();
                }
            }
            // Returns every row as a MeterHistoryEntry; the mapping is the same column for column
            // as case 14, so the two codes differ only in the query the caller supplies.
            case 2: {
                BaseLocale_Impl baseLocale_Impl = this.owner.database;
                D2.A_2 querySpec = this.query;
                Cursor cursor = G.e_2.U(baseLocale_Impl, querySpec);
                try {
                    int n2 = F.p_2.t(cursor, "id");
                    int n3 = F.p_2.t(cursor, "maisonId");
                    int n4 = F.p_2.t(cursor, "energie");
                    int n5 = F.p_2.t(cursor, "plage");
                    int n6 = F.p_2.t(cursor, "unite");
                    int n7 = F.p_2.t(cursor, "libelle");
                    int n8 = F.p_2.t(cursor, "datePose");
                    int n9 = F.p_2.t(cursor, "numero");
                    // coefKwh is read as a double with no null check.
                    int n10 = F.p_2.t(cursor, "coefKwh");
                    int n11 = F.p_2.t(cursor, "dateDepose");
                    int n12 = F.p_2.t(cursor, "remplaceId");
                    ArrayList<MeterHistoryEntry> arrayList = new ArrayList<MeterHistoryEntry>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long l = cursor.getLong(n2);
                        long l2 = cursor.getLong(n3);
                        String string = cursor.getString(n4);
                        String string2 = cursor.getString(n5);
                        String string3 = cursor.getString(n6);
                        String string4 = cursor.getString(n7);
                        // datePose, dateDepose and remplaceId are the nullable columns here; the
                        // rest are read directly.
                        String string5 = cursor.isNull(n8) ? null : cursor.getString(n8);
                        String string6 = cursor.getString(n9);
                        double d = cursor.getDouble(n10);
                        String string7 = cursor.isNull(n11) ? null : cursor.getString(n11);
                        // remplaceId becomes a null Long when the column is NULL, so a meter that
                        // replaced no other keeps a null link.
                        Long l3 = cursor.isNull(n12) ? null : Long.valueOf(cursor.getLong(n12));
                        arrayList.add(new MeterHistoryEntry(l, l2, string, string2, string3, string4, string5, string6, d, string7, l3));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    querySpec.h();
                }
            }
            // Returns every row as a ReleveHistorique; the mapping matches case 15, and unlike the
            // other entity lists it has no id column and starts from compteurId.
            case 3: {
                BaseLocale_Impl baseLocale_Impl = this.owner.database;
                D2.A_2 querySpec = this.query;
                Cursor cursor = G.e_2.U(baseLocale_Impl, querySpec);
                try {
                    int n2 = F.p_2.t(cursor, "compteurId");
                    int n3 = F.p_2.t(cursor, "date");
                    // The column named index is read as a double below, not as an integer.
                    int n4 = F.p_2.t(cursor, "index");
                    int n5 = F.p_2.t(cursor, "annuel");
                    int n6 = F.p_2.t(cursor, "source");
                    int n7 = F.p_2.t(cursor, "commentaire");
                    int n8 = F.p_2.t(cursor, "photo");
                    ArrayList<ReleveHistorique> arrayList = new ArrayList<ReleveHistorique>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long l = cursor.getLong(n2);
                        String string = cursor.getString(n3);
                        double d = cursor.getDouble(n4);
                        // annuel is stored as an integer and any nonzero value counts as true.
                        boolean bl = cursor.getInt(n5) != 0;
                        String string2 = cursor.getString(n6);
                        String string3 = cursor.getString(n7);
                        // photo is the only nullable column in this mapping.
                        String string4 = cursor.isNull(n8) ? null : cursor.getString(n8);
                        arrayList.add(new ReleveHistorique(l, string, d, bl, string2, string3, string4));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    querySpec.h();
                }
            }
            // Returns every row as a LocalDegreeDay with a station id, a date string and the dj
            // value; the code after the switch repeats this mapping for unmatched codes.
            case 4: {
                BaseLocale_Impl baseLocale_Impl = this.owner.database;
                D2.A_2 querySpec = this.query;
                Cursor cursor = G.e_2.U(baseLocale_Impl, querySpec);
                try {
                    int n2 = F.p_2.t(cursor, "stationId");
                    int n3 = F.p_2.t(cursor, "date");
                    int n4 = F.p_2.t(cursor, "dj");
                    ArrayList<LocalDegreeDay> arrayList = new ArrayList<LocalDegreeDay>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long l = cursor.getLong(n2);
                        String string = cursor.getString(n3);
                        double d = cursor.getDouble(n4);
                        arrayList.add(new LocalDegreeDay(l, string, d));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    querySpec.h();
                }
            }
            // Returns every row as a TarifLocal; the mapping matches case 16.
            case 5: {
                BaseLocale_Impl baseLocale_Impl = this.owner.database;
                D2.A_2 querySpec = this.query;
                Cursor cursor = G.e_2.U(baseLocale_Impl, querySpec);
                try {
                    int n2 = F.p_2.t(cursor, "id");
                    int n3 = F.p_2.t(cursor, "maisonId");
                    int n4 = F.p_2.t(cursor, "energie");
                    int n5 = F.p_2.t(cursor, "debut");
                    int n6 = F.p_2.t(cursor, "fin");
                    int n7 = F.p_2.t(cursor, "prix");
                    int n8 = F.p_2.t(cursor, "abonnement");
                    int n9 = F.p_2.t(cursor, "fournisseur");
                    int n10 = F.p_2.t(cursor, "notes");
                    ArrayList<TarifLocal> arrayList = new ArrayList<TarifLocal>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long l = cursor.getLong(n2);
                        // Here maisonId is nullable and boxed as a Long, unlike the meter and
                        // event mappings where it is read as a primitive long.
                        Long l2 = cursor.isNull(n3) ? null : Long.valueOf(cursor.getLong(n3));
                        String string = cursor.getString(n4);
                        String string2 = cursor.getString(n5);
                        // fin may be NULL and is passed on as null; debut is read directly.
                        String string3 = cursor.isNull(n6) ? null : cursor.getString(n6);
                        // prix and abonnement are read as doubles with no null check.
                        double d = cursor.getDouble(n7);
                        double d2 = cursor.getDouble(n8);
                        String string4 = cursor.getString(n9);
                        String string5 = cursor.getString(n10);
                        arrayList.add(new TarifLocal(l, l2, string, string2, string3, d, d2, string4, string5));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    querySpec.h();
                }
            }
            // Returns every row as a LocalEvent; the mapping matches case 17.
            case 6: {
                BaseLocale_Impl baseLocale_Impl = this.owner.database;
                D2.A_2 querySpec = this.query;
                Cursor cursor = G.e_2.U(baseLocale_Impl, querySpec);
                try {
                    int n2 = F.p_2.t(cursor, "id");
                    int n3 = F.p_2.t(cursor, "maisonId");
                    int n4 = F.p_2.t(cursor, "date");
                    int n5 = F.p_2.t(cursor, "energie");
                    int n6 = F.p_2.t(cursor, "libelle");
                    int n7 = F.p_2.t(cursor, "description");
                    ArrayList<LocalEvent> arrayList = new ArrayList<LocalEvent>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The getters are inlined as constructor arguments; Java evaluates them
                        // left to right, and none of them is null-checked.
                        arrayList.add(new LocalEvent(cursor.getLong(n2), cursor.getLong(n3), cursor.getString(n4), cursor.getString(n5), cursor.getString(n6), cursor.getString(n7)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    querySpec.h();
                }
            }
            // Returns every row as a PointVerifie built from two longs and eight strings, none of
            // them null-checked.
            case 7: {
                BaseLocale_Impl baseLocale_Impl = this.owner.database;
                D2.A_2 querySpec = this.query;
                Cursor cursor = G.e_2.U(baseLocale_Impl, querySpec);
                try {
                    int n2 = F.p_2.t(cursor, "id");
                    int n3 = F.p_2.t(cursor, "maisonId");
                    int n4 = F.p_2.t(cursor, "energie");
                    int n5 = F.p_2.t(cursor, "plage");
                    int n6 = F.p_2.t(cursor, "genre");
                    int n7 = F.p_2.t(cursor, "debut");
                    int n8 = F.p_2.t(cursor, "fin");
                    int n9 = F.p_2.t(cursor, "description");
                    int n10 = F.p_2.t(cursor, "resoluLe");
                    int n11 = F.p_2.t(cursor, "note");
                    ArrayList<PointVerifie> arrayList = new ArrayList<PointVerifie>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The ten column indexes are passed in constructor order, so resoluLe and
                        // note come last.
                        arrayList.add(new PointVerifie(cursor.getLong(n2), cursor.getLong(n3), cursor.getString(n4), cursor.getString(n5), cursor.getString(n6), cursor.getString(n7), cursor.getString(n8), cursor.getString(n9), cursor.getString(n10), cursor.getString(n11)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    querySpec.h();
                }
            }
            // Returns a single Integer taken from the first column of the first row.
            case 8: {
                BaseLocale_Impl baseLocale_Impl = this.owner.database;
                D2.A_2 querySpec = this.query;
                Cursor cursor = G.e_2.U(baseLocale_Impl, querySpec);
                try {
                    // The column is taken by position 0, not by name, so the query's first column
                    // decides the value; an empty result gives 0, and extra rows or columns are
                    // ignored.
                    int n2 = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                    // Boxed because call returns Object.
                    Integer n3 = n2;
                    return n3;
                } finally {
                    cursor.close();
                    querySpec.h();
                }
            }
            // Returns the first column of the first row as a String; cases 10 and 11 are
            // identical, so only the supplied query tells them apart.
            case 9: {
                BaseLocale_Impl baseLocale_Impl = this.owner.database;
                D2.A_2 querySpec = this.query;
                Cursor cursor = G.e_2.U(baseLocale_Impl, querySpec);
                try {
                    // The && short-circuits, so isNull is only checked once a first row exists; an
                    // empty result or a NULL value both give null.
                    String string = cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
                    return string;
                } finally {
                    cursor.close();
                    querySpec.h();
                }
            }
            // Same mapping as case 9: the first column of the first row, or null.
            case 10: {
                BaseLocale_Impl baseLocale_Impl = this.owner.database;
                D2.A_2 querySpec = this.query;
                Cursor cursor = G.e_2.U(baseLocale_Impl, querySpec);
                try {
                    String string = cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
                    return string;
                } finally {
                    cursor.close();
                    querySpec.h();
                }
            }
            // Same mapping as case 9: the first column of the first row, or null.
            case 11: {
                BaseLocale_Impl baseLocale_Impl = this.owner.database;
                D2.A_2 querySpec = this.query;
                Cursor cursor = G.e_2.U(baseLocale_Impl, querySpec);
                try {
                    String string = cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
                    return string;
                } finally {
                    cursor.close();
                    querySpec.h();
                }
            }
            // Returns at most one MaisonLocale, using the same column mapping as case 0.
            case 12: {
                BaseLocale_Impl baseLocale_Impl = this.owner.database;
                D2.A_2 querySpec = this.query;
                Cursor cursor = G.e_2.U(baseLocale_Impl, querySpec);
                try {
                    // Stays null when the cursor has no rows, which is what the caller receives in
                    // that case.
                    MaisonLocale maisonLocale = null;
                    int n2 = F.p_2.t(cursor, "id");
                    int n3 = F.p_2.t(cursor, "nom");
                    int n4 = F.p_2.t(cursor, "actuelle");
                    int n5 = F.p_2.t(cursor, "stationId");
                    int n6 = F.p_2.t(cursor, "adresse");
                    int n7 = F.p_2.t(cursor, "nbFacades");
                    int n8 = F.p_2.t(cursor, "surface");
                    int n9 = F.p_2.t(cursor, "dateEntree");
                    int n10 = F.p_2.t(cursor, "dateSortie");
                    int n11 = F.p_2.t(cursor, "notes");
                    int n12 = F.p_2.t(cursor, "ville");
                    // moveToFirst reads only the first row; any further rows are ignored instead
                    // of being rejected.
                    if (cursor.moveToFirst()) {
                        long l = cursor.getLong(n2);
                        String string = cursor.getString(n3);
                        boolean bl = cursor.getInt(n4) != 0;
                        Long l2 = cursor.isNull(n5) ? null : Long.valueOf(cursor.getLong(n5));
                        String string2 = cursor.getString(n6);
                        Integer n13 = cursor.isNull(n7) ? null : Integer.valueOf(cursor.getInt(n7));
                        Integer n14 = cursor.isNull(n8) ? null : Integer.valueOf(cursor.getInt(n8));
                        String string3 = cursor.isNull(n9) ? null : cursor.getString(n9);
                        String string4 = cursor.isNull(n10) ? null : cursor.getString(n10);
                        String string5 = cursor.getString(n11);
                        String string6 = cursor.getString(n12);
                        maisonLocale = new MaisonLocale(l, string, bl, l2, string2, n13, n14, string3, string4, string5, string6);
                    }
                    return maisonLocale;
                } finally {
                    cursor.close();
                    querySpec.h();
                }
            }
            // Returns at most one MeterHistoryEntry from the first row, with the same mapping as
            // case 2, or null when there are no rows.
            case 13: {
                BaseLocale_Impl baseLocale_Impl = this.owner.database;
                D2.A_2 querySpec = this.query;
                Cursor cursor = G.e_2.U(baseLocale_Impl, querySpec);
                try {
                    MeterHistoryEntry meterHistoryEntry = null;
                    int n2 = F.p_2.t(cursor, "id");
                    int n3 = F.p_2.t(cursor, "maisonId");
                    int n4 = F.p_2.t(cursor, "energie");
                    int n5 = F.p_2.t(cursor, "plage");
                    int n6 = F.p_2.t(cursor, "unite");
                    int n7 = F.p_2.t(cursor, "libelle");
                    int n8 = F.p_2.t(cursor, "datePose");
                    int n9 = F.p_2.t(cursor, "numero");
                    int n10 = F.p_2.t(cursor, "coefKwh");
                    int n11 = F.p_2.t(cursor, "dateDepose");
                    int n12 = F.p_2.t(cursor, "remplaceId");
                    // Only the first row is mapped; a query returning several rows still yields
                    // one entry.
                    if (cursor.moveToFirst()) {
                        long l = cursor.getLong(n2);
                        long l2 = cursor.getLong(n3);
                        String string = cursor.getString(n4);
                        String string2 = cursor.getString(n5);
                        String string3 = cursor.getString(n6);
                        String string4 = cursor.getString(n7);
                        String string5 = cursor.isNull(n8) ? null : cursor.getString(n8);
                        String string6 = cursor.getString(n9);
                        double d = cursor.getDouble(n10);
                        String string7 = cursor.isNull(n11) ? null : cursor.getString(n11);
                        Long l3 = cursor.isNull(n12) ? null : Long.valueOf(cursor.getLong(n12));
                        meterHistoryEntry = new MeterHistoryEntry(l, l2, string, string2, string3, string4, string5, string6, d, string7, l3);
                    }
                    return meterHistoryEntry;
                } finally {
                    cursor.close();
                    querySpec.h();
                }
            }
            // Identical mapping to case 2; the list holds one MeterHistoryEntry per row.
            case 14: {
                BaseLocale_Impl baseLocale_Impl = this.owner.database;
                D2.A_2 querySpec = this.query;
                Cursor cursor = G.e_2.U(baseLocale_Impl, querySpec);
                try {
                    int n2 = F.p_2.t(cursor, "id");
                    int n3 = F.p_2.t(cursor, "maisonId");
                    int n4 = F.p_2.t(cursor, "energie");
                    int n5 = F.p_2.t(cursor, "plage");
                    int n6 = F.p_2.t(cursor, "unite");
                    int n7 = F.p_2.t(cursor, "libelle");
                    int n8 = F.p_2.t(cursor, "datePose");
                    int n9 = F.p_2.t(cursor, "numero");
                    int n10 = F.p_2.t(cursor, "coefKwh");
                    int n11 = F.p_2.t(cursor, "dateDepose");
                    int n12 = F.p_2.t(cursor, "remplaceId");
                    ArrayList<MeterHistoryEntry> arrayList = new ArrayList<MeterHistoryEntry>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long l = cursor.getLong(n2);
                        long l2 = cursor.getLong(n3);
                        String string = cursor.getString(n4);
                        String string2 = cursor.getString(n5);
                        String string3 = cursor.getString(n6);
                        String string4 = cursor.getString(n7);
                        String string5 = cursor.isNull(n8) ? null : cursor.getString(n8);
                        String string6 = cursor.getString(n9);
                        double d = cursor.getDouble(n10);
                        String string7 = cursor.isNull(n11) ? null : cursor.getString(n11);
                        Long l3 = cursor.isNull(n12) ? null : Long.valueOf(cursor.getLong(n12));
                        arrayList.add(new MeterHistoryEntry(l, l2, string, string2, string3, string4, string5, string6, d, string7, l3));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    querySpec.h();
                }
            }
            // Identical mapping to case 3; the list holds one ReleveHistorique per row.
            case 15: {
                BaseLocale_Impl baseLocale_Impl = this.owner.database;
                D2.A_2 querySpec = this.query;
                Cursor cursor = G.e_2.U(baseLocale_Impl, querySpec);
                try {
                    int n2 = F.p_2.t(cursor, "compteurId");
                    int n3 = F.p_2.t(cursor, "date");
                    int n4 = F.p_2.t(cursor, "index");
                    int n5 = F.p_2.t(cursor, "annuel");
                    int n6 = F.p_2.t(cursor, "source");
                    int n7 = F.p_2.t(cursor, "commentaire");
                    int n8 = F.p_2.t(cursor, "photo");
                    ArrayList<ReleveHistorique> arrayList = new ArrayList<ReleveHistorique>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long l = cursor.getLong(n2);
                        String string = cursor.getString(n3);
                        double d = cursor.getDouble(n4);
                        boolean bl = cursor.getInt(n5) != 0;
                        String string2 = cursor.getString(n6);
                        String string3 = cursor.getString(n7);
                        String string4 = cursor.isNull(n8) ? null : cursor.getString(n8);
                        arrayList.add(new ReleveHistorique(l, string, d, bl, string2, string3, string4));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    querySpec.h();
                }
            }
            // Identical mapping to case 5; the list holds one TarifLocal per row.
            case 16: {
                BaseLocale_Impl baseLocale_Impl = this.owner.database;
                D2.A_2 querySpec = this.query;
                Cursor cursor = G.e_2.U(baseLocale_Impl, querySpec);
                try {
                    int n2 = F.p_2.t(cursor, "id");
                    int n3 = F.p_2.t(cursor, "maisonId");
                    int n4 = F.p_2.t(cursor, "energie");
                    int n5 = F.p_2.t(cursor, "debut");
                    int n6 = F.p_2.t(cursor, "fin");
                    int n7 = F.p_2.t(cursor, "prix");
                    int n8 = F.p_2.t(cursor, "abonnement");
                    int n9 = F.p_2.t(cursor, "fournisseur");
                    int n10 = F.p_2.t(cursor, "notes");
                    ArrayList<TarifLocal> arrayList = new ArrayList<TarifLocal>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long l = cursor.getLong(n2);
                        Long l2 = cursor.isNull(n3) ? null : Long.valueOf(cursor.getLong(n3));
                        String string = cursor.getString(n4);
                        String string2 = cursor.getString(n5);
                        String string3 = cursor.isNull(n6) ? null : cursor.getString(n6);
                        double d = cursor.getDouble(n7);
                        double d2 = cursor.getDouble(n8);
                        String string4 = cursor.getString(n9);
                        String string5 = cursor.getString(n10);
                        arrayList.add(new TarifLocal(l, l2, string, string2, string3, d, d2, string4, string5));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    querySpec.h();
                }
            }
            // Identical mapping to case 6; the list holds one LocalEvent per row.
            case 17: {
                BaseLocale_Impl baseLocale_Impl = this.owner.database;
                D2.A_2 querySpec = this.query;
                Cursor cursor = G.e_2.U(baseLocale_Impl, querySpec);
                try {
                    int n2 = F.p_2.t(cursor, "id");
                    int n3 = F.p_2.t(cursor, "maisonId");
                    int n4 = F.p_2.t(cursor, "date");
                    int n5 = F.p_2.t(cursor, "energie");
                    int n6 = F.p_2.t(cursor, "libelle");
                    int n7 = F.p_2.t(cursor, "description");
                    ArrayList<LocalEvent> arrayList = new ArrayList<LocalEvent>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new LocalEvent(cursor.getLong(n2), cursor.getLong(n3), cursor.getString(n4), cursor.getString(n5), cursor.getString(n6), cursor.getString(n7)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    querySpec.h();
                }
            }
            // Returns a Long from the first column of the first row, or 0 when there are no rows;
            // cases 19 and 20 are identical.
            case 18: {
                BaseLocale_Impl baseLocale_Impl = this.owner.database;
                D2.A_2 querySpec = this.query;
                Cursor cursor = G.e_2.U(baseLocale_Impl, querySpec);
                try {
                    // Unlike the string cases, column 0 is not checked with isNull, so an empty
                    // result and a stored 0 both come back as 0.
                    long l = cursor.moveToFirst() ? cursor.getLong(0) : 0L;
                    Long l2 = l;
                    return l2;
                } finally {
                    cursor.close();
                    querySpec.h();
                }
            }
            // Same mapping as case 18: the first column as a Long, or 0 with no rows.
            case 19: {
                BaseLocale_Impl baseLocale_Impl = this.owner.database;
                D2.A_2 querySpec = this.query;
                Cursor cursor = G.e_2.U(baseLocale_Impl, querySpec);
                try {
                    long l = cursor.moveToFirst() ? cursor.getLong(0) : 0L;
                    Long l2 = l;
                    return l2;
                } finally {
                    cursor.close();
                    querySpec.h();
                }
            }
            // Same mapping as case 18: the first column as a Long, or 0 with no rows.
            case 20: {
                BaseLocale_Impl baseLocale_Impl = this.owner.database;
                D2.A_2 querySpec = this.query;
                Cursor cursor = G.e_2.U(baseLocale_Impl, querySpec);
                try {
                    long l = cursor.moveToFirst() ? cursor.getLong(0) : 0L;
                    Long l2 = l;
                    return l2;
                } finally {
                    cursor.close();
                    querySpec.h();
                }
            }
        }
        // Reached only when queryId matched no case, because every case returns from inside its
        // block; it builds the same LocalDegreeDay list as case 4.
        BaseLocale_Impl baseLocale_Impl = this.owner.database;
        D2.A_2 querySpec = this.query;
        Cursor cursor = G.e_2.U(baseLocale_Impl, querySpec);
        try {
            int n2 = F.p_2.t(cursor, "stationId");
            int n3 = F.p_2.t(cursor, "date");
            int n4 = F.p_2.t(cursor, "dj");
            ArrayList<LocalDegreeDay> arrayList = new ArrayList<LocalDegreeDay>(cursor.getCount());
            // The loop returns from inside once moveToNext reports no further row, which ends it
            // exactly where the while loop in case 4 ends.
            while (true) {
                if (!cursor.moveToNext()) return arrayList;
                long l = cursor.getLong(n2);
                String string = cursor.getString(n3);
                double d = cursor.getDouble(n4);
                arrayList.add(new LocalDegreeDay(l, string, d));
            }
        } finally {
            // The same cleanup as the cases: close the cursor, then call h() on the query, on both
            // normal return and exception.
            cursor.close();
            querySpec.h();
        }
    }
}
