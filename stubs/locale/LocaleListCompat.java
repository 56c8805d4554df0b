// Stands in for AndroidX LocaleListCompat: a wraps the framework list, b is the empty list.
package locale;

import android.os.LocaleList;

public class LocaleListCompat {
    public static final LocaleListCompat b = new LocaleListCompat(new X1.i_2(LocaleList.getEmptyLocaleList()));

    public final X1.i_2 a;

    public LocaleListCompat(X1.i_2 wrapper) {
        a = wrapper;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListCompat && a.a.equals(((LocaleListCompat) other).a.a);
    }

    @Override
    public int hashCode() {
        return a.a.hashCode();
    }
}
