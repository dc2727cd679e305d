/*
 * Holds an executor and two config stores. It also offers patterns for reading boolean flag values
 * and a helper that lists the keys present in a store's snapshot.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public final class ConfigManager {
    static {
        // The lookup result is discarded; the call only makes class loading fail if UTF-8 is
        // unsupported.
        Charset.forName("UTF-8");
    }

    /**
     * Flag 2 is Pattern.CASE_INSENSITIVE, so "OFF" matches too, and the empty alternative treats
     * an empty string as false.
     */
    public static final Pattern FALSE_VALUES = Pattern.compile("^(0|false|f|no|n|off|)$", 2);
    public static final Pattern TRUE_VALUES = Pattern.compile("^(1|true|t|yes|y|on)$", 2);
    public final Executor executor;
    public final HashSet keys = new HashSet();
    public final ConfigStore primaryConfig;
    public final ConfigStore secondaryConfig;

    public ConfigManager(Executor executor, ConfigStore primaryConfig, ConfigStore secondaryConfig) {
        this.executor = executor;
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
    }

    /**
     * A null snapshot yields an empty set rather than null.
     */
    public static HashSet getConfigKeys(ConfigStore config) {
        HashSet keys = new HashSet();
        ConfigSnapshot configData = config.getSnapshot();
        if (configData != null) {
            Iterator<String> it = configData.entries.keys();
            while (it.hasNext()) {
                keys.add(it.next());
            }
        }
        return keys;
    }
}
