// Stand-in for androidx.appcompat MenuPresenter.Callback.
package o;

public interface w_2 {
    void b(l menu, boolean allMenusAreClosing);

    boolean d(l subMenu);
}
