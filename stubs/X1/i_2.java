// Stands in for AndroidX LocaleListPlatformWrapper: the framework LocaleList it wraps, as a and
// as localeList.
package X1;

import android.os.LocaleList;

public final class i_2 {
    public final LocaleList a;
    public final LocaleList localeList;

    public i_2(LocaleList list) {
        a = list;
        localeList = list;
    }
}
