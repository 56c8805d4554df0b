/*
 * Reads a sync file on the IO dispatcher while an indefinite snackbar is shown, and on failure
 * only shows an error and stops. On success it loads the current meters and local history and
 * moves readings of local meters onto imported meters with the same label. It then rebuilds the
 * SyncResult with the merged readings and each meter's last reading. Last, it saves the history,
 * runs both meter purge steps, shows the count and refreshes.
 */
package app.tasks

import android.net.Uri
import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.chart.PropertySelector
import app.data.model.CompteurQueryTask
import app.data.model.CompteurPurgeTask
import app.data.model.LocalMeter
import app.data.model.ReleveHistorique
import app.data.model.RelevesTransaction
import app.sync.SyncException
import app.sync.SyncResult
import be.landenia.app.MainActivity
import be.landenia.app.R
import be.landenia.app.donnees.BaseLocale
import be.landenia.app.donnees.BaseLocale_Impl
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Synchronisation depuis le fichier [uri] : lecture hors du thread principal, reprise des relevés
 * locaux sur les nouveaux compteurs de même libellé, puis enregistrement de l'historique et des
 * compteurs. En cas d'échec, seul le message d'erreur est affiché. */
suspend fun MainActivity.SyncCountersAction(uri: Uri) {
    val snackbar = Snackbar.make(vues.root, R.string.sync_encours, Snackbar.LENGTH_INDEFINITE)
    snackbar.show()
    // The snackbar is dismissed right after this call, whether it succeeded or failed.
    val resultat = withContext(Dispatchers.IO) { ImportCoroutine(this@SyncCountersAction, uri, null).m(Unit) as X3.j_2 }
    snackbar.dismiss()
    // The early return means a failed import never touches the database; an exception that is not
    // a SyncException, or has no message, falls back to sync_erreur.
    resultat.exceptionOrNull()?.let { e ->
        val message = (e as? SyncException)?.message ?: getString(R.string.sync_erreur)
        Snackbar.make(vues.root, message, Snackbar.LENGTH_LONG).show()
        return
    }
    // This is a var because it is replaced below when local readings are merged in.
    var sync = resultat.getOrThrow() as SyncResult
    val baseLocale = BaseLocale.get(this)
    val compteursDao = baseLocale.compteurDao()
    val requete = RoomSQLiteQuery.acquire("SELECT * FROM compteurs ORDER BY energie, libelle", 0)
    val compteurs =
        Z0.c_2.I(
            compteursDao.target as BaseLocale_Impl,
            CancellationSignal(),
            CompteurQueryTask(compteursDao, requete, 1),
        ) as List<LocalMeter>
    val historiqueLocal = baseLocale.relevesDao().exporterHistorique()
    // Readings whose meter id is not among the current meters are dropped here, since no label
    // could be found for them.
    val idsLocaux = compteurs.map { it.id.toLong() }.toSet()
    val relevesLocaux = historiqueLocal.releves.filter { it.meterId in idsLocaux }
    // Les relevés locaux suivent le libellé de leur compteur ; ceux dont la paire (compteur, date)
    // existe déjà dans le fichier sont ignorés.
    val ancienLibelleParId = compteurs.associate { it.id to it.libelle }
    // If two imported meters share a label, associate keeps the last one, so readings move to that
    // meter.
    val nouveauIdParLibelle = sync.compteurs.associate { it.libelle to it.id.toLong() }
    val clesExistantes =
        sync.historique.releves.mapTo(HashSet()) {
            it.meterId to it.date
        }
    val relevesResolus =
        relevesLocaux.mapNotNull { releve ->
            val libelle = ancienLibelleParId[releve.meterId.toInt()] ?: return@mapNotNull null
            val nouvelId = nouveauIdParLibelle[libelle] ?: return@mapNotNull null
            if (nouvelId to releve.date in clesExistantes) {
                null
            } else {
                ReleveHistorique(nouvelId, releve.date, releve.reading, releve.annual, releve.source, releve.comment, releve.photo)
            }
        }.distinctBy { it.meterId to it.date }
    // When nothing was resolved, the imported SyncResult is saved as it is.
    if (relevesResolus.isNotEmpty()) {
        val releveFusionnes =
            (sync.historique.releves + relevesResolus)
                .sortedWith(compareBy<ReleveHistorique>(PropertySelector(6) as (ReleveHistorique) -> Comparable<*>?, PropertySelector(7) as (ReleveHistorique) -> Comparable<*>?))
        sync =
            SyncResult(
                sync.historique.copy(releves = releveFusionnes),
                sync.compteurs.mapTo(ArrayList()) { nouveauCompteur ->
                    val dernierReleve =
                        releveFusionnes.filter { it.meterId == nouveauCompteur.id.toLong() }.lastOrNull()
                    LocalMeter(
                        nouveauCompteur.id,
                        nouveauCompteur.maison,
                        nouveauCompteur.libelle,
                        nouveauCompteur.energie,
                        nouveauCompteur.unite,
                        nouveauCompteur.decimales,
                        dernierReleve?.reading,
                        dernierReleve?.date,
                        nouveauCompteur.consoJournaliereMax,
                        nouveauCompteur.plage,
                        nouveauCompteur.nomCompteur,
                    )
                },
                releveFusionnes.size,
            )
    }
    val relevesDao = baseLocale.relevesDao()
    // The history is written before the meters.
    C.d_2.E(relevesDao.database, RelevesTransaction(relevesDao, 0, sync.historique))
    baseLocale.compteurDao().let {
        // The same meters go through CompteurPurgeTask twice: first as LocalMeter objects with
        // flag 0, then as their ids with flag 1.
        Z0.c_2.J(it.target as BaseLocale_Impl, CompteurPurgeTask(it, sync.compteurs, 0))
    }
    baseLocale.compteurDao().let {
        Z0.c_2.J(it.target as BaseLocale_Impl, CompteurPurgeTask(it, sync.compteurs.map { compteur -> compteur.id }, 1))
    }
    Snackbar.make(
        vues.root,
        resources.getQuantityString(R.plurals.sync_succes, sync.nombreReleves, sync.nombreReleves),
        Snackbar.LENGTH_LONG,
    ).show()
    rafraichir(false)
}
