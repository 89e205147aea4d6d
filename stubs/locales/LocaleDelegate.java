// Stand-in for AppCompat's per-app locale helpers: stored locales, framework calls, the sync flag.
package locales;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class LocaleDelegate {
    /** Locales the app requested through AppCompat. */
    public static Locales stored = new Locales(LocaleList.getEmptyLocaleList());
    public static boolean frameworkSyncChecked;

    public static Locales storedLocales() {
        return stored;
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
