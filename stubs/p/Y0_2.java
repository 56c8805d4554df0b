// Stand-in for androidx.appcompat Toolbar.OnMenuItemClickListener.
package p;

public interface Y0_2 {
}
