// Stand-in for the Compose SnapshotStateList (mutableStateListOf): a list whose changes recompose.
package G0;

import java.util.ArrayList;

/**
 * Only these five mutators invalidate; SnapshotStateList records every write, remove(Object) and
 * add(index, e) included.
 */
public final class u_2 extends ArrayList<String> {
    @Override public boolean add(String e) { boolean r = super.add(e); w0.o_2.invalidate(); return r; }
    @Override public String set(int i, String e) { String r = super.set(i, e); w0.o_2.invalidate(); return r; }
    @Override public String remove(int i) { String r = super.remove(i); w0.o_2.invalidate(); return r; }
    @Override public boolean addAll(java.util.Collection<? extends String> c) { boolean r = super.addAll(c); w0.o_2.invalidate(); return r; }
    @Override public void clear() { super.clear(); w0.o_2.invalidate(); }
}
