// Stand-in for Room's EntityInsertionAdapter (R8-merged: the kind picks the table).
package insertion

import android.database.DatabaseUtils

open class CompteurWriter(val db: D2.u_2, val kind: Int) {
    val table: Table = when (kind) {
        0 -> Table.compteurs
        9, 11 -> Table.maisons
        8, 18, 24 -> Table.stations
        10, 17 -> Table.historiqueCompteurs
        13, 19 -> Table.releves
        12, 20 -> Table.degres
        14, 21 -> Table.tarifs
        15, 22 -> Table.evenements
        16, 23 -> Table.points
        else -> throw IllegalArgumentException("adaptateur $kind")
    }

    /** The compteurs list is rewritten whole: its rows replace those of the same id. */
    val sql = if (kind == 0) table.insertion.replaceFirst("OR ABORT", "OR REPLACE") else table.insertion

    /** Inserts one row; the caller holds the transaction. Returns the row id. */
    fun insert(entite: Any): Long {
        val statement = db.openHelper.writableDatabase.sql.compileStatement(sql)
        try {
            table.valeurs(entite).forEachIndexed { i, v -> DatabaseUtils.bindObjectToProgram(statement, i + 1, v) }
            return statement.executeInsert()
        } finally {
            statement.close()
        }
    }

    fun insertAll(entites: Iterable<*>) {
        for (e in entites) insert(e!!)
    }
}
