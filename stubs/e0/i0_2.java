// Stand-in for RowScope (weight a).
package e0;

public interface i0_2 {
    static I0.p_2 a(float weight) {
        return I0.m_2.with(null, "weight", weight);
    }
}
