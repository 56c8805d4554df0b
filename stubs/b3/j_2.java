// Stand-in for androidx.work WorkGenerationalId.
package b3;

/**
 * Unlike androidx.work's data class, this defines no value equality.
 */
public final class j_2 {
    public final String id;
    public final int generation;

    public j_2(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }
}
