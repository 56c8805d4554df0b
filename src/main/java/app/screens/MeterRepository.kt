/*
 * Manages houses, stations, meters and readings in the local database through relevesDao, and
 * checks input before anything is written. Any validation failure raises MeterError before the
 * first write. Every call that changes data ends with renumeroterCompteurs. That step rebuilds the
 * meter numbers from all loaded data, then stores them through compteurDao. New records take the
 * next id from the matching getMax query whenever the id they are given is 0.
 */
package app.screens

import android.content.Context
import app.data.model.*
import app.numerotation.Renumerotation
import be.landenia.app.donnees.BaseLocale
import java.time.LocalDate

class MeterRepository(contexte: Context) {
    val base = BaseLocale.getInstance(contexte)
    val relevesDao = base.relevesDao()

    /**
     * A blank name is rejected before any write. When either coordinate is null, the house keeps
     * its stationId. Otherwise its current station is kept if it lies within
     * SEUIL_REUTILISATION_METRES. Failing that, the first stored station within that distance is
     * taken. Failing both, a new station named after the house is created at these coordinates.
     */
    suspend fun insertHouse(maison: MaisonLocale, latitude: Double?, longitude: Double?): Long {
        if (maison.name.isBlank()) throw MeterError(EntryError.NOM_OBLIGATOIRE)
        // The getMax...Id() queries already return COALESCE(MAX(id), 0) + 1
        val localeId = if (maison.localeId == 0L) relevesDao.getMaxMaisonId() else maison.localeId
        val stationId = if (latitude == null || longitude == null) {
            maison.stationId
        } else {
            findStation(maison.stationId)?.takeIf { it ->
                GpsDistance.enMetres(latitude, longitude, it.latitude, it.longitude) <= GpsDistance.SEUIL_REUTILISATION_METRES
            }?.stationId ?: relevesDao.getStations()
                .firstOrNull { it ->
                    GpsDistance.enMetres(latitude, longitude, it.latitude, it.longitude) <= GpsDistance.SEUIL_REUTILISATION_METRES
                }?.stationId ?: run {
                val nouvelleId = relevesDao.getMaxStationId()
                relevesDao.insertStation(StationLocale(nouvelleId, maison.name.trim(), latitude, longitude, 16.5))
                nouvelleId
            }
        }
        // The house is saved with its trimmed name and the station chosen above, and its id is
        // returned to the caller.
        relevesDao.insertMaison(
            MaisonLocale.`copy$default`(
                maison, localeId, maison.name.trim(), maison.current, stationId,
                null, null, null, null, null, null, null, 0x7F0,
            )
        )
        renumeroterCompteurs()
        return localeId
    }

    /**
     * An id of 0 creates a new meter with the next history id; a non-zero id is passed through
     * unchanged. The label is trimmed either way.
     */
    suspend fun insertMeter(meter: MeterHistoryEntry): Long {
        val id = if (meter.id == 0L) relevesDao.getMaxCompteurHistoriqueId() else meter.id
        relevesDao.insertCompteur(
            meter.copy(
                id = id,
                libelle = meter.libelle.trim(),
            )
        )
        renumeroterCompteurs()
        return id
    }

    /**
     * ancienneDate is the date of the reading being edited, or null for a new reading. Dates are
     * compared as strings, so they must sort in date order (LocalDate.toString gives such ISO
     * text). For example, with a previous reading of 120 and a next of 150, a value of 130 is
     * accepted, 110 raises INDEX_RECULE and 160 raises INDEX_DEPASSE.
     */
    suspend fun saveReading(releve: ReleveHistorique, ancienneDate: String?) {
        // Other readings of the meter, without the one being edited
        val autres = relevesDao.getRelevesByCompteur(releve.meterId).filter { it.date != ancienneDate }
        if (autres.any { it.date == releve.date }) {
            throw MeterError(EntryError.DATE_DEJA_RELEVEE, releve.date)
        }
        val precedent = autres.filter { it.date < releve.date }.maxByOrNull { it.date }
        if (precedent != null && releve.reading < precedent.reading) {
            throw MeterError(EntryError.INDEX_RECULE, precedent.date, precedent.reading)
        }
        val suivant = autres.filter { it.date > releve.date }.minByOrNull { it.date }
        if (suivant != null && releve.reading > suivant.reading) {
            throw MeterError(EntryError.INDEX_DEPASSE, suivant.date, suivant.reading)
        }
        // When the date changes, the old row is deleted first so the meter does not keep readings
        // under both dates.
        if (ancienneDate != null && ancienneDate != releve.date) {
            relevesDao.supprimerReleve(releve.meterId, ancienneDate)
        }
        relevesDao.insertReleve(releve)
        renumeroterCompteurs()
    }

    suspend fun getHouse(id: Long): MaisonLocale? = relevesDao.getMaison(id)

    suspend fun deleteHouse(id: Long) {
        relevesDao.deleteMaison(id)
        renumeroterCompteurs()
    }

    /**
     * A null id returns null without a query. Otherwise every station is loaded and searched in
     * turn.
     */
    suspend fun findStation(id: Long?): StationLocale? =
        id?.let { stationId -> relevesDao.getStations().find { it.stationId == stationId } }

    suspend fun deleteMeter(id: Long) {
        // The meter and its readings are deleted; the houses keep their station.
        relevesDao.supprimerCompteur(id)
        renumeroterCompteurs()
    }

    suspend fun deleteReading(meterId: Long, date: String) {
        relevesDao.supprimerReleve(meterId, date)
        renumeroterCompteurs()
    }

    /**
     * supprimerAbsents drops stored numbers whose id the new computation no longer produces.
     */
    suspend fun renumeroterCompteurs() {
        val numeros = Renumerotation.renumeroter(relevesDao.chargerDonnees())
        base.compteurDao().insertNumeros(numeros)
        base.compteurDao().supprimerAbsents(numeros.map { it.id })
    }

    /**
     * Throws IllegalStateException for an unknown meter id. The old meter gets the change date as
     * its removal date. A replacement is created in the same house with the same energie, plage,
     * unite and coefKwh, and is linked to the old one through remplaceId.
     */
    suspend fun recordMeterChange(
        compteurId: Long,
        dateChangement: LocalDate,
        indexDetapose: Double,
        commentaire: String,
    ): Long {
        val ancien = relevesDao.getCompteur(compteurId) ?: error("compteur inconnu")
        relevesDao.insertCompteur(ancien.copy(dateDepose = dateChangement.toString()))
        // The count includes the old meter, so two existing meters of this energie and plage give
        // the label "compteur 3".
        val rang = relevesDao.getCompteursByMaison(ancien.maisonId)
            .count { it.energie == ancien.energie && it.plage == ancien.plage } + 1
        val idHistorique = relevesDao.getMaxCompteurHistoriqueId()
        val nouveau = MeterHistoryEntry(
            id = idHistorique,
            maisonId = ancien.maisonId,
            energie = ancien.energie,
            plage = ancien.plage,
            unite = ancien.unite,
            libelle = "compteur $rang",
            datePose = dateChangement.toString(),
            numero = commentaire.trim(),
            coefKwh = ancien.coefKwh,
            remplaceId = ancien.id,
        )
        relevesDao.insertCompteur(nouveau)
        // The new meter's first reading is set on the change date with the given index.
        relevesDao.insertReleve(
            ReleveHistorique(
                nouveau.id,
                dateChangement.toString(),
                indexDetapose,
                false,
                "",
                "",
                48,
            )
        )
        renumeroterCompteurs()
        return nouveau.id
    }
}
