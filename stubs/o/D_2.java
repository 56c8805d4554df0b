// Stand-in for androidx.appcompat SubMenuBuilder: A is the parent menu, B the item.
package o;

public class D_2 extends l {
    public l A;
    public n_2 B;

    @Override
    public l k() {
        return A.k();
    }
}
