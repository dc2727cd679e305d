package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

/**
 * The manager is passed as Object and cast here. LocaleManager exists only from API 33, so call
 * these methods only on such devices.
 */
public abstract class AppLocaleManagerCompat {

    public static LocaleList getApplicationLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void setApplicationLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
