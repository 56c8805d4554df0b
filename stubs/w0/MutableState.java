// Stand-in for the Compose runtime MutableState under the name w0.MutableState.
package w0;

public interface MutableState extends U_2 {
}
