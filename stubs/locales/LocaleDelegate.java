// Stand-in for AppCompat's per-app locale helpers: the app's locales as the framework holds them,
// framework calls, the sync flag.
package locales;

import android.app.ActivityThread;
import android.app.LocaleManager;
import android.os.Build;
import android.os.LocaleList;

public final class LocaleDelegate {
    public static boolean frameworkSyncChecked;

    /** The locales set for the app, read from the framework's locale manager (API 33+), else none. */
    public static Locales storedLocales() {
        LocaleManager manager = Build.VERSION.SDK_INT >= 33
                ? ActivityThread.currentApplication().getSystemService(LocaleManager.class) : null;
        return new Locales(manager == null ? LocaleList.getEmptyLocaleList() : manager.getApplicationLocales());
    }

    public static final class Locales {
        public final LocaleList list;

        public Locales(LocaleList list) {
            this.list = list;
        }
    }

    public static final class Api33 {
        public static void setApplicationLocales(Object localeManager, LocaleList locales) {
            ((LocaleManager) localeManager).setApplicationLocales(locales);
        }
    }

    public static final class Api24 {
        public static LocaleList forLanguageTags(String tags) {
            return LocaleList.forLanguageTags(tags);
        }
    }
}
