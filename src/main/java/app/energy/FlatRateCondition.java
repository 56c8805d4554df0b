package app.energy;

/**
 * Les jours sans relevé sont estimés au rythme de la période elle-même.
 */
public final class FlatRateCondition implements Methode {
    public static final FlatRateCondition INSTANCE = new FlatRateCondition();

    private FlatRateCondition() {
    }

    @Override
    public String toString() {
        return "RythmeActuel";
    }
}
