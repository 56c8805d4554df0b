package app.energy

import java.time.LocalDate

/**
 * Le moteur de prévision : la consommation d'une année à partir des volumes journaliers d'une
 * ligne de compteurs, et son coût selon les tarifs en vigueur.
 */
object Previsions {

    /** Nombre d'années passées que l'on consulte au plus. */
    private const val ANNEES = 10

    /**
     * La prévision de l'année en cours au [jour] donné, ou de l'année qui se termine au prochain
     * relevé annuel quand la ligne en a un. Null sans aucun volume journalier (moins de deux
     * relevés).
     */
    @JvmStatic
    fun prevoir(ligne: MeterSeries, degresJours: Map<LocalDate, Double>, jour: LocalDate): Prevision? {
        @Suppress("UNCHECKED_CAST")
        val releveAnnuel = (ligne.collectDates() as List<LocalDate>).filter { it <= jour }.maxOrNull()
        if (releveAnnuel == null) {
            return prevoir(ligne, degresJours, jour, LocalDate.of(jour.year, 1, 1), LocalDate.of(jour.year, 12, 31), false)
        }
        // L'année court du lendemain d'un relevé annuel au relevé suivant, un an plus tard.
        var annees = 1L
        while (releveAnnuel.plusYears(annees) < jour) annees++
        return prevoir(ligne, degresJours, jour, releveAnnuel.plusYears(annees - 1).plusDays(1), releveAnnuel.plusYears(annees), true)
    }

    /** La prévision de la période [debut]..[fin] avec les données connues au [jour]. */
    @JvmStatic
    fun prevoir(
        ligne: MeterSeries, degresJours: Map<LocalDate, Double>, jour: LocalDate,
        debut: LocalDate, fin: LocalDate, surReleveAnnuel: Boolean,
    ): Prevision? {
        val volumes = ligne.source.dailyVolumes
        if (volumes.isEmpty()) return null
        val dernierCouvert = volumes.keys.max()
        val jours = jours(debut, fin)
        val couverts = jours.filter { volumes.containsKey(it) }
        val realise = couverts.sumOf { volumes.getValue(it) }
        // Les jours sans volume jusqu'au dernier relevé précèdent un relevé ; les autres restent.
        val avant = jours.filter { it <= dernierCouvert && !volumes.containsKey(it) }
        val restants = jours.filter { it > dernierCouvert }
        val aEstimer = avant + restants

        // Les années passées qui couvrent chacun des jours à estimer donnent le profil saisonnier.
        val anneesCompletes = (1..ANNEES).filter { k -> aEstimer.all { volumes.containsKey(it.minusYears(k.toLong())) } }
        val methode: Methode
        val estimation: (LocalDate) -> Double
        var borneBasse: Double? = null
        var borneHaute: Double? = null
        if (aEstimer.isEmpty()) {
            methode = FrozenCondition.INSTANCE
            estimation = { 0.0 }
        } else if (anneesCompletes.isNotEmpty()) {
            methode = SeasonalProfile(anneesCompletes.size)
            estimation = { d -> anneesCompletes.sumOf { volumes.getValue(d.minusYears(it.toLong())) } / anneesCompletes.size }
            // La bande va de l'année passée la plus sobre à la plus gourmande sur les mêmes jours.
            if (anneesCompletes.size >= 2) {
                val totaux = anneesCompletes.map { k -> aEstimer.sumOf { volumes.getValue(it.minusYears(k.toLong())) } }
                borneBasse = realise + totaux.min()
                borneHaute = realise + totaux.max()
            }
        } else {
            val passes = volumes.keys.filter { it < debut && it >= debut.minusYears(ANNEES.toLong()) }
            if (passes.isNotEmpty()) {
                methode = PastAverage(passes.map { it.year }.distinct().size)
                val rythme = passes.sumOf { volumes.getValue(it) } / passes.size
                estimation = { rythme }
            } else if (couverts.isNotEmpty()) {
                methode = FlatRateCondition.INSTANCE
                val rythme = realise / couverts.size
                estimation = { rythme }
            } else {
                methode = UnconfiguredCondition.INSTANCE
                estimation = { 0.0 }
            }
        }
        val estimeAvant = avant.sumOf(estimation)
        val estimeRestant = restants.sumOf(estimation)

        // La référence : la dernière année passée entièrement couverte sur la même période.
        val decalage = (1..ANNEES).firstOrNull { k ->
            jours(debut.minusYears(k.toLong()), fin.minusYears(k.toLong())).all { volumes.containsKey(it) }
        }
        var reference: Double? = null
        var referenceNormalisee: Double? = null
        if (decalage != null) {
            val joursReference = jours(debut.minusYears(decalage.toLong()), fin.minusYears(decalage.toLong()))
            reference = joursReference.sumOf { volumes.getValue(it) }
            val modele = ligne.source.model
            // Avec un modèle thermique fiable, la référence est ramenée aux degrés-jours de la
            // période : ceux constatés jusqu'au jour, puis la moyenne des années passées.
            val djReference = somme(joursReference) { degresJours[it] }
            val djPeriode = somme(jours) { d -> if (d <= jour) degresJours[d] else normale(degresJours, d, jour) }
            if (modele.reliable && djReference != null && djPeriode != null) {
                referenceNormalisee = Math.max(0.0, reference + modele.k * (djPeriode - djReference))
            }
        }
        return Prevision(
            fin.year, realise, couverts.size, estimeRestant, restants.size, realise + estimeAvant + estimeRestant,
            borneBasse, borneHaute, methode, reference, decalage?.let { fin.year - it }, referenceNormalisee,
            debut, fin, surReleveAnnuel, estimeAvant, avant.size,
        )
    }

    /**
     * Le coût de la période prévue : pour chaque jour, le prix du tarif en vigueur fois la
     * consommation du jour (relevée ou estimée), plus l'abonnement du jour. Un tarif propre à la
     * maison passe avant un tarif commun.
     */
    @JvmStatic
    fun coutAnnuel(prevision: Prevision, volumes: Map<LocalDate, Double>, tarifs: List<Tarif>): AnnualCost {
        val dernierCouvert = volumes.keys.maxOrNull()
        var consommation = 0.0
        var variable = 0.0
        var abonnement = 0.0
        var joursTarifes = 0
        var joursCouverts = 0
        for (d in jours(prevision.debut, prevision.fin)) {
            val releve = volumes[d]
            val volume = when {
                releve != null -> releve
                dernierCouvert != null && d <= dernierCouvert -> prevision.estimeAvant / prevision.joursEstimesAvant
                else -> prevision.estimeRestant / prevision.joursRestants
            }
            if (releve != null) joursCouverts++
            consommation += volume
            val tarif = analysis.PlanLookup.findForDate(tarifs, d) ?: continue
            joursTarifes++
            variable += volume * tarif.prixUnitaire
            abonnement += tarif.abonnementMensuel * 12 / d.lengthOfYear()
        }
        return AnnualCost(prevision.annee, consommation, variable, abonnement, joursTarifes, joursCouverts)
    }

    /**
     * La prévision rejouée : la période complète qui précède celle du [jour], prévue à chacun de
     * ses relevés avec les seuls relevés connus alors, face à la consommation réelle. Null sans
     * prévision ni volume sur cette période.
     */
    @JvmStatic
    fun rejouer(ligne: MeterSeries, degresJours: Map<LocalDate, Double>, jour: LocalDate): Rejeu? {
        val actuelle = prevoir(ligne, degresJours, jour) ?: return null
        val debut = actuelle.debut.minusYears(1)
        val fin = actuelle.fin.minusYears(1)
        val volumes = ligne.source.dailyVolumes
        val couverts = jours(debut, fin).filter { volumes.containsKey(it) }
        if (couverts.isEmpty()) return null
        val reel = couverts.sumOf { volumes.getValue(it) }
        val dates = ligne.readings.flatMap { m -> m.readings.map { it.date } }.distinct().sorted()
        val points = ArrayList<PointRejeu>()
        for (d in dates.filter { it >= debut && it <= fin }) {
            val connue = app.util.CompatUtils.buildMeterSeries(ligne.readings, degresJours, d)
                .firstOrNull { it.energy == ligne.energy && it.range == ligne.range } ?: continue
            prevoir(connue, degresJours, d, debut, fin, actuelle.surReleveAnnuel)?.let { points.add(PointRejeu(d, it, reel)) }
        }
        return Rejeu(ligne.energy, ligne.range, fin.year, reel, couverts.size, points, debut, fin,
            borne(debut, dates, volumes), borne(fin, dates, volumes))
    }

    /**
     * La comparaison glissante : la consommation et les degrés-jours du 1er janvier au dernier jour
     * couvert (au plus le [jour]), face à la même fenêtre un an plus tôt. Null sans volume sur
     * l'une des deux fenêtres.
     */
    @JvmStatic
    fun comparer(ligne: MeterSeries, degresJours: Map<LocalDate, Double>, jour: LocalDate): RollingComparison? {
        val volumes = ligne.source.dailyVolumes
        val jusqua = volumes.keys.filter { it <= jour }.maxOrNull() ?: return null
        val fenetre = jours(jusqua.withDayOfYear(1), jusqua)
        val avant = jours(jusqua.minusYears(1).withDayOfYear(1), jusqua.minusYears(1))
        if (avant.none { volumes.containsKey(it) }) return null
        return RollingComparison(jusqua, jusqua.year, fenetre.sumOf { volumes[it] ?: 0.0 }, jusqua.year - 1,
            avant.sumOf { volumes[it] ?: 0.0 }, fenetre.sumOf { degresJours[it] ?: 0.0 }, avant.sumOf { degresJours[it] ?: 0.0 })
    }

    /** Une borne de la période : le relevé le plus proche et le volume estimé entre les deux. */
    private fun borne(date: LocalDate, dates: List<LocalDate>, volumes: Map<LocalDate, Double>): Borne? {
        val releve = dates.minByOrNull { Math.abs(it.toEpochDay() - date.toEpochDay()) } ?: return null
        val entre = if (releve < date) jours(releve.plusDays(1), date) else jours(date.plusDays(1), releve)
        return Borne(date, releve, entre.sumOf { volumes[it] ?: 0.0 })
    }

    private fun jours(debut: LocalDate, fin: LocalDate): List<LocalDate> =
        generateSequence(debut) { it.plusDays(1) }.takeWhile { it <= fin }.toList()

    /** La somme des valeurs des jours, null dès qu'un jour n'en a pas. */
    private fun somme(jours: List<LocalDate>, valeur: (LocalDate) -> Double?): Double? {
        var total = 0.0
        for (d in jours) total += valeur(d) ?: return null
        return total
    }

    /** Les degrés-jours normaux d'un jour : la moyenne du même jour des années passées connues. */
    private fun normale(degresJours: Map<LocalDate, Double>, d: LocalDate, jour: LocalDate): Double? {
        val valeurs = (1..ANNEES).mapNotNull { k -> d.minusYears(k.toLong()).takeIf { it <= jour }?.let { degresJours[it] } }
        return if (valeurs.isEmpty()) null else valeurs.average()
    }
}
