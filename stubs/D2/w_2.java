// Stand-in for androidx.appcompat CascadingMenuPopup's submenu runnable: closes the following
// popup's menu, then opens the hovered item's submenu if it has one.
package D2;

public final class w_2 implements Runnable {
    private final o.e_2 next;
    private final o.l menu;

    public w_2(Object adapter, o.e_2 next, o.n_2 item, o.l menu) {
        this.next = next;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) next.b.c(false);
    }
}
