package app.energy;

/**
 * Aucune donnée pour estimer les jours sans relevé.
 */
public final class UnconfiguredCondition implements Methode {
    public static final UnconfiguredCondition INSTANCE = new UnconfiguredCondition();

    private UnconfiguredCondition() {
    }

    @Override
    public String toString() {
        return "NonConfiguree";
    }
}
