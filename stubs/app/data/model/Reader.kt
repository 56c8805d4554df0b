// Stand-in for Room's EntityDeletionOrUpdateAdapter (R8-merged: the kind picks the table), here
// the update by primary key.
package app.data.model

import insertion.Table

class Reader(val db: D2.u_2, val kind: Int) {
    val table: Table = when (kind) {
        0 -> Table.maisons
        1 -> Table.historiqueCompteurs
        2 -> Table.releves
        3 -> Table.degres
        4 -> Table.tarifs
        5 -> Table.evenements
        6 -> Table.points
        7 -> Table.stations
        else -> throw IllegalArgumentException("adaptateur $kind")
    }

    /** Updates the row of the entity's key. */
    fun handle(entite: Any): Int = db.executer(table.miseAJour, *table.valeursMiseAJour(entite).toTypedArray())
}
