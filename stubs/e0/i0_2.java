// Stand-in for RowScope (weight a); INSTANCE is the scope handed to a Row's or a button's content.
package e0;

public interface i0_2 {
    i0_2 INSTANCE = new i0_2() { };

    static I0.p_2 a(float weight) {
        return I0.m_2.with(null, "weight", weight);
    }
}
