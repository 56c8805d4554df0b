package app.geocoding;

/** Résultat d'une recherche de lieu : Success ou Failure. */
public interface Outcome {
}
