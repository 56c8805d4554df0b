// Stand-in for Compose OffsetMapping (m: original to transformed, i: back).
package w1;

public interface r_2 {
    int m(int offset);

    int i(int offset);
}
