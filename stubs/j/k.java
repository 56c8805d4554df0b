// Stands in for AndroidX AppCompatDelegate.Api33Impl: a is getApplicationLocales.
package j;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class k {
    public static LocaleList a(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }
}
