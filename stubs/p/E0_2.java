// Stand-in for androidx.appcompat MenuItemHoverListener.
package p;

public interface E0_2 {
    void g(o.l menu, o.n_2 item);

    void j(o.l menu, o.n_2 item);
}
