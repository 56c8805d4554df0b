// Stand-in for Compose Measurable (b = measure).
package f1;

public interface F_2 {
    P_2 b(long constraints);
}
