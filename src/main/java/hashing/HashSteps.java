package hashing;

/** Étape de hachage d'un champ texte : (acc + hash) * mult. */
public final class HashSteps {
    public static int withString(int acc, int mult, String s) {
        return (acc + s.hashCode()) * mult;
    }
}
