// Stand-in for ui FocusManager under its short name.
package N0;

public interface h_2 {
}
