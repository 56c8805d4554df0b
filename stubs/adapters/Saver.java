// Stand-in for Room's SharedSQLiteStatement (R8-merged: the kind picks the statement).
package adapters;

public final class Saver {
    private static final String[] TABLES = {"maisons", "historique_compteurs", "historique_releves",
            "degres_jours", "tarifs", "evenements", "points_verifies", "stations"};

    public final D2.u_2 db;
    public final String sql;

    public Saver(D2.u_2 db, int kind) {
        this.db = db;
        switch (kind) {
            case 28:
                sql = "DELETE FROM historique_releves WHERE compteurId = ? AND date = ?";
                break;
            case 29:
                sql = "UPDATE maisons SET stationId = NULL WHERE stationId = ?";
                break;
            default:
                // Kinds 20 to 27 clear a whole table, so kind 23 gives DELETE FROM degres_jours.
                sql = "DELETE FROM " + TABLES[kind - 20];
        }
    }

    public int executer(Object... args) {
        return db.executer(sql, args);
    }
}
