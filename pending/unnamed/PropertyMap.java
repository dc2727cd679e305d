/*
 * Read interface for a keyed configuration map with a priority per key, plus static helpers that
 * merge two maps into a ConfigBundle. merge starts from a copy of its second map and lays each key
 * of the first map over it. For SESSION_PAIR the two pairs are combined part by part instead of
 * one replacing the other.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public interface PropertyMap {
    /**
     * Writes key into builder with b's priority and b's raw value, except for SESSION_PAIR, whose
     * session and state each come from b's pair when non-null and from a's pair otherwise.
     */
    static void mergeEntry(MutableConfig builder, PropertyMap a,
                           PropertyMap b, ConfigKey key
    ) {
        if (Objects.equals(key, ConfigKeys.SESSION_PAIR)) {
            SessionPair newPair = (SessionPair) b.getValue(key, null);
            SessionPair oldPair = (SessionPair) a.getValue(key, null);
            ConfigPriority priority = b.getState(key);
            SessionPair result;
            if (newPair != null) {
                if (oldPair != null) {
                    // Fill the parts missing in the new pair from the old one.
                    SharedHandler oldSession = oldPair.session;
                    SizeState oldState = oldPair.state;
                    SharedHandler session = newPair.session;
                    if (session == null) {
                        session = oldSession;
                    }

                    SizeState sizeState = newPair.state;
                    if (sizeState == null) {
                        sizeState = oldState;
                    }

                    // Example: new pair (S1, null) and old pair (S0, Z0) combine into (S1, Z0).
                    result = new SessionPair(session, sizeState);
                } else {
                    result = newPair;
                }
            } else {
                result = oldPair;
            }

            builder.insert(key, priority, result);
        } else {
            builder.insert(key, b.getState(key), b.getRaw(key));
        }

    }

    static ConfigBundle merge(PropertyMap a, PropertyMap b) {
        if (a == null && b == null) {
            return ConfigBundle.EMPTY;
        }
        MutableConfig config;
        if (b != null) {
            config = MutableConfig.from(b);
        } else {
            config = MutableConfig.create();
        }

        if (a != null) {
            for (ConfigKey key : (Set<ConfigKey>) a.keys()) {
                // The two maps are passed in swapped order, so a's entries take precedence over
                // the copied b.
                mergeEntry(config, b, a, key);
            }
        }

        return ConfigBundle.from(config);
    }

    Object getValue(ConfigKey key, Object defaultValue);

    Set keys();

    Object getRaw(ConfigKey key);

    Set getAll(ConfigKey value);

    Object putValue(ConfigKey key, ConfigPriority value);

    boolean contains(ConfigKey key);

    void copyFrom(ConfigSource other);

    ConfigPriority getState(ConfigKey key);
}
