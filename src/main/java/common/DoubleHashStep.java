package common;

/** Étape de hachage d'un champ réel : (acc + hash) * mult. */
public final class DoubleHashStep {
    public static int mixDouble(double v, int acc, int mult) {
        return hashmix.PrimitiveHashSteps.withDouble(v, acc, mult);
    }
}
