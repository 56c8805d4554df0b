// Stand-in for Room's InvalidationTracker: the observed tables and a counter bumped after each
// committed write, which the query flows (D2.d_2) watch.
package D2;

import java.util.HashMap;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class p_2 {
    public final u_2 database;
    public final String[] tables;
    public final MutableStateFlow<Integer> versions = StateFlowKt.MutableStateFlow(0);

    public p_2(u_2 database, HashMap<String, String> shadowTables, HashMap<String, Set<String>> viewTables, String... tables) {
        this.database = database;
        this.tables = tables;
    }

    public void invalider() {
        synchronized (versions) {
            versions.setValue(versions.getValue() + 1);
        }
    }
}
