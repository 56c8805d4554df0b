package app.screens

import android.content.Context
import app.data.model.*
import app.numerotation.Renumerotation
import be.landenia.app.donnees.BaseLocale
import java.time.LocalDate

class MeterRepository(contexte: Context) {
    val base = BaseLocale.getInstance(contexte)
    val relevesDao = base.relevesDao

    suspend fun insertHouse(maison: MaisonLocale, latitude: Double?, longitude: Double?): Long {
        // Blank names are rejected before any id or station is created.
        if (maison.name.isBlank()) throw MeterError(EntryError.NOM_OBLIGATOIRE)
        // The getMax...Id() queries already return COALESCE(MAX(id), 0) + 1
        val localeId = if (maison.localeId == 0L) relevesDao.getMaxMaisonId() else maison.localeId
        // Without both coordinates, the station given on the house is kept unchanged.
        val stationId = if (latitude == null || longitude == null) {
            maison.stationId
        } else {
            // Reuse the house's current station if it lies within the reuse threshold, else the
            // first stored station within it. Only when none is near is a new station created at
            // these coordinates.
            findStation(maison.stationId)?.takeIf { it ->
                GpsDistance.enMetres(latitude, longitude, it.latitude, it.longitude) <= GpsDistance.SEUIL_REUTILISATION_METRES
            }?.id ?: relevesDao.getStations()
                .firstOrNull { it ->
                    GpsDistance.enMetres(latitude, longitude, it.latitude, it.longitude) <= GpsDistance.SEUIL_REUTILISATION_METRES
                }?.id ?: run {
                val nouvelleId = relevesDao.getMaxStationId()
                relevesDao.insertStation(StationLocale(nouvelleId, maison.name.trim(), latitude, longitude, 16.5))
                nouvelleId
            }
        }
        relevesDao.insertMaison(
            maison.copy(
                localeId = localeId,
                name = maison.name.trim(),
                nouvelle = maison.nouvelle && maison.idDistant == null,
                stationId = stationId,
            )
        )
        renumeroterCompteurs()
        return localeId
    }

    suspend fun insertMeter(meter: HistoriqueCompteur): Long {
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

    suspend fun saveReading(releve: ReleveHistorique, ancienneDate: String?) {
        // Other readings of the meter, without the one being edited
        val autres = relevesDao.getRelevesByCompteur(releve.compteurId).filter { it.date != ancienneDate }
        // Filtering out the old date lets an edit keep its own date without counting as a
        // duplicate.
        if (autres.any { it.date == releve.date }) {
            throw MeterError(EntryError.DATE_DEJA_RELEVEE, releve.date)
        }
        val precedent = autres.filter { it.date < releve.date }.maxByOrNull { it.date }
        // Indexes must not decrease over time: with 1200 on the previous date, 1150 is rejected
        // and 1200 is accepted.
        if (precedent != null && releve.index < precedent.index) {
            throw MeterError(EntryError.INDEX_RECULE, precedent.date, precedent.index)
        }
        val suivant = autres.filter { it.date > releve.date }.minByOrNull { it.date }
        if (suivant != null && releve.index > suivant.index) {
            throw MeterError(EntryError.INDEX_DEPASSE, suivant.date, suivant.index)
        }
        if (ancienneDate != null && ancienneDate != releve.date) {
            relevesDao.renommerMaison(releve.compteurId, ancienneDate)
        }
        relevesDao.insertReleve(releve)
        renumeroterCompteurs()
    }

    suspend fun getHouse(id: Long): MaisonLocale? = relevesDao.getMaison(id)

    suspend fun deleteHouse(id: Long) {
        relevesDao.deleteMaison(id)
        renumeroterCompteurs()
    }

    suspend fun findStation(id: Long?): StationLocale? =
        id?.let { stationId -> relevesDao.getStations().find { it.id == stationId } }

    suspend fun deleteStation(id: Long) {
        // The station is deactivated, not deleted.
        relevesDao.desactiverStation(id)
        renumeroterCompteurs()
    }

    suspend fun renameHouse(id: Long, nom: String) {
        relevesDao.renommerMaison(id, nom)
        renumeroterCompteurs()
    }

    suspend fun renumeroterCompteurs() {
        val numeros = Renumerotation.renumeroter(relevesDao.chargerDonnees())
        base.numerotationDao.insertNumeros(numeros)
        // Numbers whose ids were not just produced are dropped, so stale entries disappear.
        base.numerotationDao.supprimerAbsents(numeros.map { it.id })
    }

    suspend fun recordMeterChange(
        compteurId: Long,
        dateChangement: LocalDate,
        indexDetapose: Double,
        commentaire: String,
    ): Long {
        val ancien = relevesDao.getCompteur(compteurId) ?: error("compteur inconnu")
        // The old meter ends on the change date, the same day the new one starts.
        relevesDao.insertCompteur(ancien.copy(dateFin = dateChangement.toString()))
        // Counts the meters of the same type and energy already stored for the house, so with two
        // of them the new one is labelled "compteur 3".
        val rang = relevesDao.getCompteursByMaison(ancien.maison)
            .count { it.type == ancien.type && it.energie == ancien.energie } + 1
        val idHistorique = relevesDao.getMaxCompteurHistoriqueId()
        val nouveau = HistoriqueCompteur(
            id = idHistorique,
            maison = ancien.maison,
            type = ancien.type,
            energie = ancien.energie,
            unite = ancien.unite,
            libelle = "compteur $rang",
            dateDebut = dateChangement.toString(),
            commentaire = commentaire.trim(),
            coefficient = ancien.coefficient,
            ancienId = ancien.id,
        )
        relevesDao.insertCompteur(nouveau)
        // The given index becomes the new meter's first reading on the change date.
        relevesDao.insertReleve(
            ReleveHistorique(
                nouveau.id,
                dateChangement.toString(),
                indexDetapose,
                false,
            )
        )
        renumeroterCompteurs()
        return nouveau.id
    }
}
