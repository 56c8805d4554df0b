// Stands in for AndroidX AppCompatDelegate.Api33Impl: setLocales is setApplicationLocales.
package ui;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class LocaleManagerCalls {
    public static void setLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
