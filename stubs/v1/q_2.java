// Stand-in for Compose FontFamily: a is Default.
package v1;

public final class q_2 {
    public static final q_2 a = new q_2();
}
