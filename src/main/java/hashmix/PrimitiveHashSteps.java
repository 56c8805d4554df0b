package hashmix;

/** Étapes de hachage des champs primitifs : (acc + hash) * mult. */
public final class PrimitiveHashSteps {
    public static int withBoolean(int acc, int mult, boolean v) {
        return (acc + Boolean.hashCode(v)) * mult;
    }

    public static int withDouble(double v, int acc, int mult) {
        return (acc + Double.hashCode(v)) * mult;
    }

    public static int withLong(int acc, int mult, long v) {
        return (acc + Long.hashCode(v)) * mult;
    }
}
