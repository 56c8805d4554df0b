// Stand-in for emoji2 EmojiTextViewHelper.
package n2;

public final class g_2 {
    public final android.widget.TextView view;

    public g_2(android.widget.TextView view) {
        this.view = view;
    }
}
