/*
 * Counts the rows of historique_releves and, only when that count is above zero, makes the
 * emptyTitle view visible and sets its title and subtitle texts; at zero the views are left as
 * they were.
 */
package app.tasks

import android.os.CancellationSignal
import android.view.View
import androidx.room.RoomSQLiteQuery
import app.data.model.QueryCallable
import be.landenia.app.MainActivity
import be.landenia.app.R
import be.landenia.app.donnees.BaseLocale

/** Affiche le bandeau lorsque l'historique des relevés contient au moins une ligne. */
suspend fun MainActivity.HistoryEmptyCheck() {
    val relevesDao = BaseLocale.get(this).relevesDao()
    // The query has no bound arguments, which matches the 0 passed to acquire.
    val requete = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM historique_releves", 0)
    val nombre =
        Z0.c_2.I(
            relevesDao.database,
            CancellationSignal(),
            QueryCallable(relevesDao, requete, 8),
        ) as Number
    if (nombre.toInt() > 0) {
        vues.emptyTitle.visibility = View.VISIBLE
        vues.emptyTitle.setText(R.string.liste_vide_titre)
        vues.emptySubtitle.setText(R.string.liste_vide_message)
    }
}
