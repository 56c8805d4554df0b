package app.energy;

import java.util.Arrays;
import java.util.List;

/**
 * Les énergies suivies. L'ordre des constantes compte : les écrans choisissent icône, teinte et
 * libellé par ordinal.
 */
public enum Energy {
    EAU("EAU", "Eau", false),
    GAZ("GAZ", "Gaz", true),
    ELEC("ELEC", "Électricité", true),
    MAZ("MAZ", "Mazout", true);

    public static final List<Energy> ALL = Arrays.asList(values());

    /** Le code stocké en base. */
    public final String code;
    public final String label;

    /** Vrai quand la consommation peut dépendre du chauffage (modèle thermique). */
    public final boolean thermalModelEligible;

    Energy(String code, String label, boolean thermalModelEligible) {
        this.code = code;
        this.label = label;
        this.thermalModelEligible = thermalModelEligible;
    }
}
