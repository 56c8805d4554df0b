// Stand-in for AndroidX ContentInfoCompat: content handed to a view (paste, drop, IME commit).
package views;

public final class ContentPayload {
    public final ContentInfo info;

    public ContentPayload(ContentInfo info) {
        this.info = info;
    }

    @Override
    public String toString() {
        return "ContentPayload{" + info + "}";
    }
}
