// Stand-in for androidx.appcompat ActionMenuView.OnMenuItemClickListener.
package p;

public interface m_2 {
}
