// Stand-in for emoji2 FontRequestEmojiCompatConfig.FontRequestMetadataLoader.
package l2;

/**
 * Only holds its arguments, unlike emoji2's loader, which fetches the font.
 */
public final class r_2 {
    public final android.content.Context context;
    public final C2.b_2 request;

    public r_2(android.content.Context context, C2.b_2 request) {
        this.context = context;
        this.request = request;
    }
}
