/*
 * Tests the yearly forecast of one gas meter line, made on June 30, 2026. Each test writes daily
 * volumes straight into the line's source and checks which method prevoir picks: a seasonal
 * profile, a past average, the current rate or a frozen year. It also checks the forecast's
 * spread, its reference year, the reference adjusted by degree days, the yearly cost under two
 * tariffs, and the period set by an annual reading.
 */
package app.energy;

import static org.junit.Assert.*;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import source.Source;

public class PrevisionsTest {
    static final LocalDate JOUR = LocalDate.of(2026, 6, 30);

    /**
     * Puts v on every day from debut to fin, both included.
     */
    static void remplir(Map<LocalDate, Double> m, String debut, String fin, double v) {
        for (LocalDate d = LocalDate.parse(debut); !d.isAfter(LocalDate.parse(fin)); d = d.plusDays(1)) m.put(d, v);
    }

    static MeterSeries ligne(ThermalModel modele, Releve... releves) {
        Meter m = new Meter(1, Energy.GAZ, Range.UNIQUE, "m³", null, new ArrayList<>(Arrays.asList(releves)));
        // One meter with no readings, an empty range map and a fixed day, so only the volumes
        // written by each test drive the forecast.
        return new MeterSeries(Energy.GAZ, Range.UNIQUE, List.of(m), new Source(modele, new HashMap<>()), JOUR);
    }

    static MeterSeries ligne(Releve... releves) {
        return ligne(new ThermalModel(0, 0), releves);
    }

    @Test
    public void profilSaisonnierBandeEtReferenceNormalisee() {
        // The second argument, 0.5, is the factor per degree day that the expected adjusted
        // reference below applies.
        MeterSeries l = ligne(new ThermalModel(1, 0.5, 0.9, 10, true, 2000));
        remplir(l.source.dailyVolumes, "2024-01-01", "2024-12-31", 10);
        remplir(l.source.dailyVolumes, "2025-01-01", "2025-12-31", 12);
        remplir(l.source.dailyVolumes, "2026-01-01", "2026-06-30", 11);
        Map<LocalDate, Double> dj = new HashMap<>();
        remplir(dj, "2025-01-01", "2025-12-31", 10);
        remplir(dj, "2026-01-01", "2026-06-30", 12);
        // Already used: 181 days at 11, which makes 1991. Left: 184 days. The same days cost 1840
        // in 2024 and 2208 in 2025, which average 2024. That gives a total of 4015, with bounds at
        // the lowest and highest past year. The reference, 4380, is 2025 at 12 for 365 days.
        Prevision p = Previsions.prevoir(l, dj, JOUR);
        assertEquals(new SeasonalProfile(2), p.methode);
        assertEquals(2026, p.annee);
        assertEquals(1991, p.realise, 1e-9);
        assertEquals(181, p.joursRealises);
        assertEquals(184, p.joursRestants);
        assertEquals(2024, p.estimeRestant, 1e-9);
        assertEquals(4015, p.totalPrevu, 1e-9);
        assertEquals(1991 + 1840, p.borneBasse, 1e-9);
        assertEquals(1991 + 2208, p.borneHaute, 1e-9);
        assertEquals(4380, p.reference, 1e-9);
        assertEquals(Integer.valueOf(2025), p.referenceAnnee);
        // 181 jours à 12 DJ puis 184 jours à la normale de 10, face aux 3650 DJ de 2025.
        assertEquals(4380 + 0.5 * (181 * 12 + 184 * 10 - 3650), p.referenceNormalisee, 1e-9);
        // With a reference of 4380, the gap is (4015 − 4380) × 100 / 4380, or about −8.3%.
        assertEquals((4015 - 4380) * 100.0 / 4380, p.ecartVsReference(), 1e-9);
    }

    @Test
    public void moyennePasseeSansAnneeComplete() {
        MeterSeries l = ligne();
        // Only October to December 2025 exist before this year, so the 184 remaining days are
        // valued at that average of 20. No complete year exists, so there are no bounds and no
        // reference.
        remplir(l.source.dailyVolumes, "2025-10-01", "2025-12-31", 20);
        remplir(l.source.dailyVolumes, "2026-01-01", "2026-06-30", 11);
        Prevision p = Previsions.prevoir(l, Map.of(), JOUR);
        assertEquals(new PastAverage(1), p.methode);
        assertEquals(184 * 20, p.estimeRestant, 1e-9);
        assertNull(p.borneBasse);
        assertNull(p.reference);
        assertNull(p.ecartVsReference());
    }

    @Test
    public void rythmeActuelAvantLePremierReleveEtCout() {
        MeterSeries l = ligne();
        // Volumes start on March 1, 2026. January and February are filled at the current rate, 59
        // days × 5 = 295. The 122 days from March to June give 610, and the remaining 184 days
        // give 920. The total is 1825.
        remplir(l.source.dailyVolumes, "2026-03-01", "2026-06-30", 5);
        Prevision p = Previsions.prevoir(l, Map.of(), JOUR);
        assertSame(FlatRateCondition.INSTANCE, p.methode);
        assertEquals(59, p.joursEstimesAvant);
        assertEquals(295, p.estimeAvant, 1e-9);
        assertEquals(122, p.joursRealises);
        assertEquals(1825, p.totalPrevu, 1e-9);

        // Un tarif commun, puis dès juillet un tarif propre à la maison qui passe avant lui.
        List<Tarif> tarifs = List.of(
                new Tarif(Energy.GAZ, LocalDate.of(2025, 1, 1), null, 0.1, 10, false),
                new Tarif(Energy.GAZ, LocalDate.of(2026, 7, 1), null, 0.2, 12, true));
        // January to June are charged at the common rate of 0.1, and from July the house's own
        // rate of 0.2 applies. The fixed amounts 10 and 12 count as 120 and 144 a year, spread
        // over 365 days. All 365 days are billed, but only the 122 days with volumes count as
        // covered.
        AnnualCost c = Previsions.coutAnnuel(p, l.source.dailyVolumes, tarifs);
        assertEquals(1825, c.consumption, 1e-9);
        assertEquals(181 * 5 * 0.1 + 184 * 5 * 0.2, c.variableCost, 1e-9);
        assertEquals((181 * 120 + 184 * 144) / 365.0, c.subscriptionCost, 1e-9);
        assertEquals(365, c.billedDays);
        assertEquals(122, c.coveredDays);
    }

    @Test
    public void anneeTermineeFigeeEtSansVolumeAucunePrevision() {
        MeterSeries l = ligne();
        // With no volumes at all, there is no forecast.
        assertNull(Previsions.prevoir(l, Map.of(), JOUR));
        remplir(l.source.dailyVolumes, "2025-01-01", "2025-12-31", 3);
        // On December 31, 2025, a full year at 3 per day is frozen at 365 × 3 = 1095, with no days
        // left.
        Prevision p = Previsions.prevoir(l, Map.of(), LocalDate.of(2025, 12, 31));
        assertSame(FrozenCondition.INSTANCE, p.methode);
        assertEquals(1095, p.totalPrevu, 1e-9);
        assertEquals(0, p.joursRestants);
    }

    @Test
    public void releveAnnuelFixeLaPeriode() {
        // Le dernier relevé annuel date de plus d'un an : la période avance d'année en année.
        MeterSeries l = ligne(new Releve(LocalDate.of(2024, 9, 15), 100, true), new Releve(LocalDate.of(2026, 3, 1), 900, false));
        // Volumes cover every day from just after the annual reading up to the last reading.
        remplir(l.source.dailyVolumes, "2024-09-16", "2026-03-01", 1);
        Prevision p = Previsions.prevoir(l, Map.of(), JOUR);
        assertTrue(p.surReleveAnnuel);
        // The last annual reading was on 2024-09-15, so periods run from September 16 to September
        // 15. The period that holds June 30, 2026 is the second one.
        assertEquals(LocalDate.of(2025, 9, 16), p.debut);
        assertEquals(LocalDate.of(2026, 9, 15), p.fin);
        assertEquals(2026, p.annee);
    }
}
