// Stand-in for androidx.appcompat PopupMenu: R is its item click listener.
package b3;

public class m_2 {
    public Object R;
}
