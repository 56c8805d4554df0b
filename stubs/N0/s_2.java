// Stand-in for Compose FocusState (a = isFocused).
package N0;

public interface s_2 {
    boolean a();
}
