/*
 * Loads one house from the repository into Compose state holders, along with its meters, its
 * tariffs and its events. It stops early when the id is 0 or getHouse returns null. The editable
 * fields are filled only while maisonState is still null, so later reloads leave them untouched.
 * After that, maisonState and the three list states are always replaced.
 */
package app.screens

import android.os.CancellationSignal
import androidx.compose.runtime.MutableState
import app.data.model.MaisonLocale
import app.data.model.QueryCallable

suspend fun LoadHouseholdData(
    repository: MeterRepository,
    maisonIdState: MutableState<Long>,
    maisonState: MutableState<MaisonLocale?>,
    nameState: MutableState<String?>,
    addressState: MutableState<String?>,
    levelText: MutableState<String>,
    baseSlotText: MutableState<String>,
    categoryState: MutableState<String?>,
    activeState: MutableState<String?>,
    slotState: MutableState<Boolean?>,
    phoneNumberState: MutableState<String?>,
    commentState: MutableState<String?>,
    latitudeText: MutableState<String>,
    longitudeText: MutableState<String>,
    maintenance: MutableState<List<*>>,
    tarifsState: MutableState<List<*>>,
    evenementsState: MutableState<List<*>>,
) {
    val db = repository.relevesDao
    if (maisonIdState.value == 0L) return
    val row = repository.getHouse(maisonIdState.value) ?: return
    // Les champs ne sont remplis qu'au premier chargement de la maison.
    if (maisonState.value == null) {
        nameState.value = row.name
        addressState.value = row.address
        // A null facade count or area becomes an empty string, not the text "null".
        levelText.value = row.facadeCount?.toString() ?: ""
        baseSlotText.value = row.area?.toString() ?: ""
        categoryState.value = row.entryDate
        activeState.value = row.exitDate
        slotState.value = row.current
        phoneNumberState.value = row.notes
        commentState.value = row.city
        // The station lookup also runs only on first load. When findStation returns null, the
        // coordinate fields keep their previous text.
        val station = repository.findStation(row.stationId)
        if (station != null) {
            latitudeText.value = station.latitude.toString()
            longitudeText.value = station.longitude.toString()
        }
    }
    // This is assigned after the null check, so that check sees the value from before this call.
    maisonState.value = row
    maintenance.value = db.getCompteursByMaison(maisonIdState.value)
    // Tarifs de la maison et tarifs communs (maisonId nul).
    val tarifsId = maisonIdState.value
    val tarifsQuery = D2.A_2.c(
        "SELECT * FROM tarifs WHERE maisonId = ? OR maisonId IS NULL ORDER BY energie, debut",
        1,
    )
    tarifsQuery.z(tarifsId, 1)
    tarifsState.value = Z0.c_2.I(
        db.database, CancellationSignal(),
        QueryCallable(db, tarifsQuery, 16),
    ) as List<*>
    // Evenements de la maison, par date.
    val evenementsId = maisonIdState.value
    // Unlike the tariffs query, there is no IS NULL clause, so only events tied to this house are
    // returned.
    val evenementsQuery = D2.A_2.c("SELECT * FROM evenements WHERE maisonId = ? ORDER BY date", 1)
    evenementsQuery.z(evenementsId, 1)
    // Each query gets its own CancellationSignal, which nothing in this function cancels.
    evenementsState.value = Z0.c_2.I(
        db.database, CancellationSignal(),
        QueryCallable(db, evenementsQuery, 17),
    ) as List<*>
}
