// Stand-in for navigation NavArgument.Builder: Q type, R default value, P default present.
package C;

public final class c_2 {
    public y2.H_2 Q;
    public Object R;
    public boolean P;
}
