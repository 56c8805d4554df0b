package app.data.model

/** Ligne de la table compteurs : la liste de l'écran principal. */
data class LocalMeter(
    @JvmField val id: Int,
    @JvmField val maison: String,
    @JvmField val libelle: String,
    @JvmField val energie: String,
    @JvmField val unite: String,
    @JvmField val decimales: Int,
    @JvmField val dernierIndex: Double?,
    @JvmField val dernierReleve: String?,
    @JvmField val consoJournaliereMax: Double,
    @JvmField val plage: String,
    @JvmField val nomCompteur: String,
)

/** Ligne de historique_compteurs : un compteur posé dans une maison. */
data class MeterHistoryEntry(
    @JvmField val id: Long,
    @JvmField val maisonId: Long,
    @JvmField val energie: String,
    @JvmField val plage: String,
    @JvmField val unite: String,
    @JvmField val libelle: String,
    @JvmField val datePose: String? = null,
    @JvmField val numero: String = "",
    @JvmField val coefKwh: Double = 1.0,
    @JvmField val dateDepose: String? = null,
    @JvmField val remplaceId: Long? = null,
)

/** Ligne de evenements. */
data class LocalEvent(
    @JvmField val id: Long,
    @JvmField val maisonId: Long,
    @JvmField val date: String,
    @JvmField val energie: String,
    @JvmField val libelle: String,
    @JvmField val description: String,
) {
    /** Nouvel évènement (id 0) ; le bit 32 du masque donne une description vide. */
    constructor(maisonId: Long, date: String, energie: String, libelle: String, description: String?, mask: Int) :
        this(0L, maisonId, date, energie, libelle, if (mask and 32 != 0) "" else description!!)
}

/** Ligne de degres_jours. */
data class LocalDegreeDay(
    @JvmField val stationId: Long,
    @JvmField val date: String,
    @JvmField val dj: Double,
)

/** Tout l'historique, pour l'export et la synchronisation. */
data class HistoryExport(
    @JvmField val label: String,
    @JvmField val maisons: List<MaisonLocale>,
    @JvmField val stations: List<StationLocale>,
    @JvmField val compteurs: List<MeterHistoryEntry>,
    @JvmField val releves: List<ReleveHistorique>,
    @JvmField val degresJours: List<LocalDegreeDay>,
    @JvmField val tarifs: List<TarifLocal>,
    @JvmField val evenements: List<LocalEvent>,
    @JvmField val pointsVerifies: List<PointVerifie>,
)
