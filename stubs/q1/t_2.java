// Stand-in for Compose ParagraphStyle defaults: a is the unspecified line height.
package q1;

public final class t_2 {
    public static final long a = 0L;
}
