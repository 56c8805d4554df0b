// Stand-in for ColumnScope: the scope handed to a Card's content.
package e0;

public interface v_2 {
    v_2 a = new v_2() { };
}
