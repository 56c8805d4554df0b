// Stands in for AndroidX AppCompatDelegate.Api24Impl: forTags is LocaleList.forLanguageTags.
package ui;

import android.os.LocaleList;

public final class LocaleLists {
    public static LocaleList forTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
