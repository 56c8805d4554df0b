// Stand-in for emoji2 EmojiEditTextHelper.
package k3;

public final class d_2 {
    public final android.widget.EditText view;

    public d_2(android.widget.EditText view) {
        this.view = view;
    }
}
