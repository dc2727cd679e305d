package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** The name of a value in the app's preference store (DataStoreUtils). */
public final class PrefKey {
    public final String name;

    public PrefKey(String name) {
        this.name = name;
    }

    /** The store's key of this name; a key matches the stored value of its name whatever its type. */
    @SuppressWarnings("unchecked")
    public Preferences.Key<Object> key() {
        return (Preferences.Key<Object>) (Preferences.Key<?>) PreferencesKeys.stringKey(name);
    }
}
