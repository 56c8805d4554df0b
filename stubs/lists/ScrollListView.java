// Stand-in for AppCompat DropDownListView: the ListView that AutoScroller scrolls.
package lists;

import android.content.Context;
import android.widget.ListView;

public class ScrollListView extends ListView {
    public ScrollListView(Context context) {
        super(context);
    }
}
