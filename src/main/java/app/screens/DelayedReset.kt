package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.data.model.ReleveHistorique

/** Appelle renameHouse pour le releve, vide la saisie et force un rafraichissement. */
suspend fun DelayedReset(
    repository: MeterRepository,
    releve: ReleveHistorique,
    fournisseurAtt: String,
    nameState: MutableState<String?>,
    refresh: MutableIntState,
) {
    repository.renameHouse(releve.meterId, fournisseurAtt)
    // Runs only if renameHouse returns normally; on an exception the typed name and refresh stay
    // unchanged.
    nameState.value = null
    refresh.intValue++
}
