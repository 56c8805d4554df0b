// Stand-in for RowScope (weight a; SCOPE the scope handed to a row's content).
package e0;

public interface i0_2 {
    i0_2 SCOPE = new i0_2() { };

    static I0.p_2 a(float weight) {
        return I0.m_2.with(null, "weight", weight);
    }
}
