// Stands in for AndroidX AppCompatDelegate under another name: b is the application's locale
// manager, Q the per-app locales stored below API 33.
package appcompat;

import locale.LocaleListCompat;

public class AppCompatDelegate extends ui.DelegateRegistry {
    public static LocaleListCompat Q;

    public static Object b() {
        return localeManager();
    }
}
