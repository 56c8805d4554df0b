// Stand-in for Compose PointerEventPass.
package b1;

public enum j_2 {
    Initial, Main, Final
}
