// Stand-in for Compose DelegatingNode: keeps the nodes a node delegates to; c0 is the first
// Modifier.Node among them.
package h1;

import java.util.ArrayList;

public class n_2 extends I0.o_2 {
    public final ArrayList<Object> delegates = new ArrayList<>();
    public I0.o_2 c0;

    public final Object A0(Object node) {
        delegates.add(node);
        if (c0 == null && node instanceof I0.o_2) c0 = (I0.o_2) node;
        return node;
    }
}
