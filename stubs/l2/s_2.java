// Stand-in for emoji2 FontRequestEmojiCompatConfig.
package l2;

public final class s_2 {
    public final r_2 loader;

    public s_2(r_2 loader) {
        this.loader = loader;
    }
}
