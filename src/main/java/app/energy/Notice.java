package app.energy;

import java.time.LocalDate;

/**
 * The types implementing this return a fixed level: IndexFige and Surconsommation give ALERTE,
 * Lacune gives INFO.
 */
public interface Notice {

    /** Le début de la période concernée. */
    LocalDate getDebut();

    /** La fin de la période concernée. */
    LocalDate getFin();

    /** Le niveau de la notice. */
    AlertLevel getNiveau();
}
