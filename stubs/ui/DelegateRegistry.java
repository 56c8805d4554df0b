// Stands in for AndroidX AppCompatDelegate's static part: the active activities (each one
// registers itself when created), the per-app locales asked for below API 33, the locale manager.
package ui;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import locale.LocaleTags;

public class DelegateRegistry {
    public static final exec.SerialTasks serialExecutor = new exec.SerialTasks();
    public static final Object lock = new Object();
    public static LocaleTags requestedLocales;
    private static final ArrayList<WeakReference<Context>> actives = new ArrayList<>();

    public static void register(Context context) {
        synchronized (lock) {
            actives.add(new WeakReference<>(context));
        }
    }

    public static Object localeManager() {
        synchronized (lock) {
            for (WeakReference<Context> reference : actives) {
                Context context = reference.get();
                if (context != null) {
                    return context.getSystemService(LocaleManager.class);
                }
            }
        }
        return null;
    }

    /** Below API 33: the locales asked for go to the configuration of every active activity. */
    public static void applyLocales() {
        appcompat.AppCompatDelegate.Q = requestedLocales;
        for (WeakReference<Context> reference : actives) {
            Context context = reference.get();
            if (context != null && requestedLocales != null) {
                Configuration configuration = new Configuration(context.getResources().getConfiguration());
                configuration.setLocales(requestedLocales.a.a);
                context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
            }
        }
    }
}
