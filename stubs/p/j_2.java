// Stand-in for androidx.appcompat ActionMenuPresenter: Q is its menu, S its callback.
package p;

public class j_2 {
    public o.l Q;
    public o.w_2 S;
}
