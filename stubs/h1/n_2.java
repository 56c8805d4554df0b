// Stand-in for Compose DelegatingNode: keeps the nodes a node delegates to.
package h1;

import java.util.ArrayList;

public class n_2 {
    public final ArrayList<Object> delegates = new ArrayList<>();

    public final Object A0(Object node) {
        delegates.add(node);
        return node;
    }
}
