package app.numerotation

import app.data.model.HistoryExport
import app.data.model.LocalMeter

/** La liste des compteurs de l'écran principal, refaite à partir de l'historique. */
object Renumerotation {
    /** Une ligne par compteur en place (sans date de dépose), avec son dernier relevé. */
    fun renumeroter(historique: HistoryExport): List<LocalMeter> {
        val maisons = historique.maisons.associate { it.localeId to it.name }
        val releves = historique.releves.groupBy { it.meterId }
        return historique.compteurs.filter { it.dateDepose == null }.map { compteur ->
            val dernier = releves[compteur.id]?.maxByOrNull { it.date }
            LocalMeter(
                compteur.id.toInt(),
                maisons[compteur.maisonId] ?: "",
                compteur.libelle,
                compteur.energie,
                compteur.unite,
                0,
                dernier?.reading,
                dernier?.date,
                0.0,
                compteur.plage,
                compteur.numero,
            )
        }
    }
}
