// Stand-in for Compose TransformedText: the text as displayed.
package textinput;

import text.StyledText;

public final class DisplayedText {
    public final StyledText text;

    public DisplayedText(StyledText text) {
        this.text = text;
    }
}
