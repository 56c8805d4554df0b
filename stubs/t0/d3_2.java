// Stand-in for material3 Typography: e titleSmall, h titleMedium, k bodyMedium, l bodySmall, m labelLarge.
package t0;

public final class d3_2 {
    public final q1.J_2 e = new q1.J_2(13, false);
    public final q1.J_2 h = new q1.J_2(16, false);
    public final q1.J_2 k = new q1.J_2(14, false);
    public final q1.J_2 l = new q1.J_2(12, false);
    public final q1.J_2 m = new q1.J_2(14, true);
}
