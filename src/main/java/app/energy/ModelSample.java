package app.energy;

/**
 * Un point de la régression du modèle thermique : degrés-jours moyens, consommation journalière
 * et poids (nombre de jours) d'une période entre deux relevés.
 */
public final class ModelSample {
    public final double heating;
    public final double rate;
    public final double weight;

    public ModelSample(double heating, double rate, double weight) {
        this.heating = heating;
        this.rate = rate;
        this.weight = weight;
    }
}
