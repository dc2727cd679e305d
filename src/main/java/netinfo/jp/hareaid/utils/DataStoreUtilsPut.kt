/*
 * Writes one value under the given key into the preferences store; any failure during the edit is
 * caught and discarded.
 */
package netinfo.jp.hareaid.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import netinfo.jp.hareaid.utils.DataStoreUtils.getDataStore

suspend fun put(key: Preferences.Key<Any>, value: Any) {
    runCatching {
        getDataStore().edit { it[key] = value }
    }
}
