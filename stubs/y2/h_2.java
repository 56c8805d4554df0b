// Stand-in for navigation NavArgumentBuilder (a: its NavArgument.Builder).
package y2;

public final class h_2 {
    public final C.c_2 a = new C.c_2();
}
