package app.energy;

/**
 * Tous les jours de la période sont couverts par des relevés 
 */
public final class FrozenCondition implements Methode {
    public static final FrozenCondition INSTANCE = new FrozenCondition();

    private FrozenCondition() {
    }

    @Override
    public String toString() {
        return " rien n'est estimé.:Figee";
    }
}
