package app.tasks

import androidx.room.RoomSQLiteQuery
import app.data.model.CompteurQueryTask
import be.landenia.app.MainActivity
import be.landenia.app.donnees.BaseLocale
import be.landenia.app.donnees.BaseLocale_Impl

/** Observe la table des compteurs et transmet chaque nouvelle liste à l'activité. */
suspend fun MainActivity.LoadCountersAction() {
    val compteursDao = BaseLocale.get(this).compteurDao()
    val requete = RoomSQLiteQuery.acquire("SELECT * FROM compteurs ORDER BY energie, libelle", 0)
    // Only changes to this table re-run the query.
    val tables = arrayOf("compteurs")
    // Every new list the query yields goes to ActionDispatcher with this activity.
    D2.d_2(compteursDao.target as BaseLocale_Impl, tables, CompteurQueryTask(compteursDao, requete, 0), null)
        .collect(ActionDispatcher(this, 0))
}
