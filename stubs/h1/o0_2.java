// Stand-in for Compose PointerInputModifierNode (s = onPointerEvent, T = onCancelPointerInput).
package h1;

public interface o0_2 {
    void s(b1.i_2 event, b1.j_2 pass, long bounds);

    void T();
}
