// Stand-in for an androidx.appcompat listener interface whose members the code does not call.
package p;

public interface V_2 {
}
