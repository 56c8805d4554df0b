package app.energy;

/**
 * Comment une prévision estime les jours sans relevé : UnconfiguredCondition, SeasonalProfile,
 * PastAverage, FrozenCondition ou FlatRateCondition.
 */
public interface Methode {
}
