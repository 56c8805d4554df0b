// Stands in for AndroidX LocaleListCompat under another name: forTags is forLanguageTags, impl
// the wrapped list.
package locale;

import android.os.LocaleList;

public final class LocaleTags extends LocaleListCompat {
    public final X1.i_2 impl;

    public LocaleTags(X1.i_2 wrapper) {
        super(wrapper);
        impl = wrapper;
    }

    public static LocaleTags forTags(String tags) {
        return new LocaleTags(new X1.i_2(LocaleList.forLanguageTags(tags)));
    }
}
