/*
 * Saves each supplier row as a ReleveHistorique for the current meter, in ascending date order,
 * and returns the InputException failures keyed by row. Only when no row failed does it clear
 * savingState and launch a snackbar reporting how many rows were kept.
 */
package app.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.data.model.ReleveHistorique
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Importe un journal de consommation : un ReleveHistorique par releve. */
suspend fun ImportFournisseurs(
    repository: MeterRepository,
    scope: CoroutineScope,
    meterIdState: MutableState<Long>,
    refresh: MutableIntState,
    savingState: MutableState<Boolean>,
    snackbarHost: SnackbarHostState,
    message: String,
    rows: List<Triple<LocalDate, Double, Boolean>>,
): Map<Int, InputException> {
    // Les erreurs sont indexees par la position d'origine de la ligne.
    val errors = LinkedHashMap<Int, InputException>()
    var kept = 0
    // Sorting keeps each row's original index: rows dated [March, January] save January first, and
    // a March failure is stored under key 0.
    for ((index, row) in rows.withIndex().sortedWith(compareBy { it.value.first })) {
        try {
            repository.saveReading(
                ReleveHistorique(meterIdState.value, row.first.toString(), row.second, row.third, "FOURNISSEUR", "", null),
                null,
            )
            kept++
        } catch (invalid: InputException) { errors[index] = invalid }
    }
    // Incremented even when some rows failed.
    refresh.intValue++
    if (errors.isEmpty()) {
        savingState.value = false
        scope.launch { FormatAndNotify(snackbarHost, message, kept) }
    }
    return errors
}
