package shared;

/** Verrou de construction de l'instance unique de la base. */
public final class DatabaseLock {
}
