// Stand-in for androidx.appcompat CascadingMenuPopup.CascadingMenuInfo: b is its menu.
package o;

public class e_2 {
    public l b;
}
