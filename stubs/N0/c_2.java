// Stand-in for Compose FocusEventModifierNode (l0 = onFocusEvent).
package N0;

public interface c_2 {
    void l0(s_2 focusState);
}
