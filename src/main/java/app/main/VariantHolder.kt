package app.main

import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Bundle
import app.chart.HouseResume
import app.chart.ReadingSet
import app.chart.ResumeLine
import app.energy.EnergyUtils
import app.energy.Meter
import app.energy.MeterSeries
import app.energy.Notice
import app.energy.Previsions
import app.energy.PrevisionPrecedente
import app.energy.Releve
import app.energy.Tarif
import app.util.CompatUtils
import be.landenia.app.donnees.BaseLocale
import coverage.CoverageReport
import java.time.LocalDate
import views.ContentPayloadBuilder
import views.LegacyPayloadBuilder

/**
 * Un porteur dont le rôle dépend de [kind] : 23 ouvre les préférences « reglages » de
 * l'application ; 25 charge les résumés du tableau de bord ; 2 construit le contenu reçu d'un
 * clavier à partir de son ClipData ; les autres sortes gardent la valeur reçue.
 */
open class VariantHolder(source: Any?, @JvmField val kind: Int) : ContentPayloadBuilder {

    @JvmField
    val value: Any? = when (kind) {
        23 -> (source as Context).applicationContext.getSharedPreferences("reglages", 0)
        2 -> LegacyPayloadBuilder().also { it.clip = source as ClipData; it.source = 2 }
        else -> source
    }

    override fun setLinkUri(linkUri: Uri?) = (value as ContentPayloadBuilder).setLinkUri(linkUri)

    override fun setExtras(extras: Bundle?) = (value as ContentPayloadBuilder).setExtras(extras)

    override fun build() = (value as ContentPayloadBuilder).build()

    /**
     * Le résumé de chaque maison au [jour] : par ligne de compteurs (énergie et plage), la
     * prévision, celle d'avant le dernier relevé, le coût selon les tarifs et les anomalies qu'aucun
     * point vérifié de la maison ne couvre.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchDailyRecords(jour: LocalDate): List<HouseResume> = loadAllCounterData().map { maison ->
        val degresJours = maison.dailyReadings as Map<LocalDate, Double>
        val tarifs = maison.plages as List<Tarif>
        val lignes = CompatUtils.buildMeterSeries(maison.houseLines as List<Meter>, degresJours, jour).map { resumer(it, degresJours, tarifs, jour, maison.dayLines) }
        HouseResume(maison.source.localeId, maison.source.name, maison.source.current, ArrayList(lignes))
    }

    /**
     * Les données de chaque maison pour l'analyse : ses compteurs et leurs relevés, les
     * degrés-jours de sa station, ses points vérifiés, ses évènements (et ceux de toutes les
     * maisons) et les tarifs qui la concernent.
     */
    suspend fun loadAllCounterData(): List<ReadingSet> {
        val donnees = BaseLocale.get(value as Context).relevesDao().chargerDonnees()
        return donnees.maisons.map { maison ->
            val degresJours = donnees.degresJours.filter { it.stationId == maison.stationId }
                .associate { LocalDate.parse(it.date) to it.dj }
            val compteurs = donnees.compteurs.filter { it.maisonId == maison.localeId }.map { c ->
                val releves = donnees.releves.filter { it.meterId == c.id }
                    .map { Releve(LocalDate.parse(it.date), it.reading, it.annual) }
                Meter(c.id, EnergyUtils.findEnergy(c.energie), EnergyUtils.findRange(c.plage), c.unite, c.datePose?.let(LocalDate::parse), ArrayList(releves))
            }
            // Un tarif sans maison est commun ; celui de la maison passe avant lui.
            val tarifs = donnees.tarifs.filter { it.maisonId == null || it.maisonId == maison.localeId }.map {
                Tarif(EnergyUtils.findEnergy(it.energie), LocalDate.parse(it.debut), it.fin?.let(LocalDate::parse), it.prix, it.abonnement, it.maisonId != null)
            }
            ReadingSet(maison, ArrayList(compteurs), LinkedHashMap(degresJours),
                ArrayList(donnees.pointsVerifies.filter { it.maisonId == maison.localeId }),
                ArrayList(donnees.evenements.filter { it.maisonId == maison.localeId || it.maisonId == 0L }), ArrayList(tarifs))
        }
    }

    private fun resumer(ligne: MeterSeries, degresJours: Map<LocalDate, Double>, tarifs: List<Tarif>, jour: LocalDate, points: ArrayList<*>): ResumeLine {
        val prevision = Previsions.prevoir(ligne, degresJours, jour)
        var precedente: PrevisionPrecedente? = null
        var cout: Double? = null
        if (prevision != null) {
            // La même période, vue avec les relevés connus à l'avant-dernier relevé.
            val dates = ligne.readings.flatMap { m -> m.readings.map { it.date } }.filter { it <= jour }.distinct().sorted()
            if (dates.size >= 2) {
                val avant = dates[dates.size - 2]
                val ancienne = CompatUtils.buildMeterSeries(ligne.readings, degresJours, avant).first()
                Previsions.prevoir(ancienne, degresJours, avant, prevision.debut, prevision.fin, prevision.surReleveAnnuel)
                    ?.let { precedente = PrevisionPrecedente(avant, it) }
            }
            val annuel = Previsions.coutAnnuel(prevision, ligne.source.dailyVolumes, tarifs.filter { it.energie == ligne.energy })
            if (annuel.billedDays > 0) cout = annuel.variableCost + annuel.subscriptionCost
        }
        val anomalies = ArrayList(CoverageReport.build(ligne.energy, ligne.range, CompatUtils.detectAnomalies(ligne), points).map { it as Notice })
        return ResumeLine(ligne, prevision, null, anomalies, cout, precedente)
    }
}
