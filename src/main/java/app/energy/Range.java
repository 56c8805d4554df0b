package app.energy;

import java.util.Arrays;
import java.util.List;

/**
 * Les plages horaires d'un compteur : une plage unique, ou heures pleines et heures creuses.
 */
public enum Range {
    UNIQUE("UNIQUE", "Unique"),
    HP("HP", "Heures pleines"),
    HC("HC", "Heures creuses");

    public static final List<Range> ALL = Arrays.asList(values());

    /** Le code stocké en base. */
    public final String code;
    public final String label;

    Range(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
