// Stand-in for AndroidX ContentInfoCompat.BuilderCompatImpl and CompatImpl: builds a payload from
// its clip, source, flags, link and extras.
package views;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class LegacyPayloadBuilder implements ContentPayloadBuilder, ContentInfo {
    public ClipData clip;
    public int source;
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentPayload build() {
        // Wraps this builder itself, so later sets alter built payloads; AndroidX copies the
        // fields and checks them.
        return new ContentPayload(this);
    }

    @Override
    public int getSource() {
        return source;
    }

    @Override
    public ClipData getClip() {
        return clip;
    }

    @Override
    public int getFlags() {
        return flags;
    }

    @Override
    public String toString() {
        return "ContentInfo{clip=" + clip.getDescription() + ", source=" + source + ", flags=" + flags
                + (linkUri == null ? "" : ", hasLinkUri") + (extras == null ? "" : ", hasExtras") + "}";
    }
}
