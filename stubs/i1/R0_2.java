// Stand-in for ui SoftwareKeyboardController under its short name.
package i1;

public interface R0_2 {
}
