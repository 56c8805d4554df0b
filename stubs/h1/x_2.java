// Stand-in for Compose LayoutModifierNode (g = measure).
package h1;

public interface x_2 {
    f1.H_2 g(f1.I_2 scope, f1.F_2 measurable, long constraints);
}
