package helpers;

/** Étape de hachage d'un champ texte : (acc + hash) * mult. */
public final class Hashes {
    public static int mixString(int acc, int mult, String s) {
        return hashing.HashSteps.withString(acc, mult, s);
    }
}
