// Stand-in for a page-change listener (h: state changed, k: selected, n: scrolled).
package x3;

public interface a_2 {
    void h(int state);

    void k(int position);

    void n(int position, float offset);
}
