package app.data.model

import android.database.sqlite.SQLiteConstraintException
import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import be.landenia.app.donnees.BaseLocale_Impl
import insertion.CompteurWriter

/**
 * Deux rôles sous un nom : le DAO de la table compteurs (target = la base, state = son adaptateur
 * d'insertion) et l'adaptateur d'upsert d'une table (target = l'insertion, state = la mise à jour).
 */
class DelegatingHolder private constructor(@JvmField val target: Any, @JvmField val state: Any) {
    constructor(db: BaseLocale_Impl) : this(db, CompteurWriter(db, 0))

    constructor(insertion: CompteurWriter, kind: Int, miseAJour: Reader) : this(insertion, miseAJour)

    suspend fun getById(id: Int): LocalMeter? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM compteurs WHERE id = ?", 1)
        query.z(id.toLong(), 1)
        return Z0.c_2.I(target as BaseLocale_Impl, CancellationSignal(), CompteurQueryTask(this, query, 2)) as LocalMeter?
    }

    /** Écrit les compteurs numérotés (mode 0 de CompteurPurgeTask). */
    suspend fun insertNumeros(compteurs: List<LocalMeter>) {
        Z0.c_2.J(target as BaseLocale_Impl, CompteurPurgeTask(this, compteurs, 0))
    }

    /** Supprime les compteurs dont l'id n'est pas dans la liste (mode 1). */
    suspend fun supprimerAbsents(ids: List<Int>) {
        Z0.c_2.J(target as BaseLocale_Impl, CompteurPurgeTask(this, ids, 1))
    }

    /** Insère la ligne ; si sa clé existe déjà, la met à jour. L'appelant tient la transaction. */
    fun upsert(entite: Any) {
        try {
            (target as CompteurWriter).insert(entite)
        } catch (e: SQLiteConstraintException) {
            (state as Reader).handle(entite)
        }
    }
}
