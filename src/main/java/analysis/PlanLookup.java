package analysis;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.energy.Energy;
import app.energy.Tarif;

/** Les tarifs d'une énergie, et celui qui vaut un jour donné. */
public final class PlanLookup {
    public static List forEnergy(ArrayList tarifs, Energy energie) {
        ArrayList trouves = new ArrayList();
        for (Tarif tarif : (List<Tarif>) tarifs) {
            if (tarif.energie == energie) {
                trouves.add(tarif);
            }
        }
        return trouves;
    }

    /** Le tarif en vigueur ce jour : celui de la maison passe avant le commun, puis le plus récent. */
    public static Tarif findForDate(List tarifs, LocalDate jour) {
        Tarif choisi = null;
        for (Tarif tarif : (List<Tarif>) tarifs) {
            if (tarif.dateDebut.isAfter(jour) || (tarif.dateFin != null && tarif.dateFin.isBefore(jour))) {
                continue;
            }
            if (choisi == null || (tarif.proprePropriete && !choisi.proprePropriete)
                    || (tarif.proprePropriete == choisi.proprePropriete && tarif.dateDebut.isAfter(choisi.dateDebut))) {
                choisi = tarif;
            }
        }
        return choisi;
    }
}
