// Stand-in for the node traversal helper: f pops the next node of the stack, if any.
package h1;

public final class f_2 {
    public static I0.o_2 f(y0.d_2 stack) {
        return stack == null ? null : (I0.o_2) stack.pop();
    }
}
