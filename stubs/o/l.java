// Stand-in for androidx.appcompat MenuBuilder: k is the root menu, c closes it.
package o;

public class l {
    public boolean closed;

    public l k() {
        return this;
    }

    public void c(boolean allMenusAreClosing) {
        closed = true;
    }
}
