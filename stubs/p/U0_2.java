// Stand-in for androidx.appcompat Toolbar's menu click listener: O is the toolbar.
package p;

public final class U0_2 implements m_2 {
    public final androidx.appcompat.widget.Toolbar O;

    public U0_2(androidx.appcompat.widget.Toolbar toolbar) {
        O = toolbar;
    }
}
