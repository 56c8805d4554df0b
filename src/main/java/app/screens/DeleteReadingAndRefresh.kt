package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.data.model.ReleveHistorique

/** Appelle deleteReading pour le releve, vide la saisie et force un rafraichissement. */
suspend fun DeleteReadingAndRefresh(
    repository: MeterRepository,
    releve: ReleveHistorique,
    date: String,
    selectedState: MutableState<String?>,
    refresh: MutableIntState,
) {
    repository.deleteReading(releve.meterId, date)
    // Runs only if deleteReading returns normally; on an exception the selection and refresh stay
    // unchanged.
    selectedState.value = null
    refresh.intValue++
}
