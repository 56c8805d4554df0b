// Stand-in for Compose Modifier.Node: Q its kind set, R the kinds of its children, T the next
// node, O the node it belongs to.
package I0;

public class o_2 {
    public int Q;
    public int R;
    public o_2 T;
    public Object O = this;
}
