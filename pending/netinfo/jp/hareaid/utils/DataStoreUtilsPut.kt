package netinfo.jp.hareaid.utils

import androidx.datastore.preferences.core.edit

suspend fun put(key: DataKey, value: Any) {
    // Write failures are swallowed, so callers get no sign that nothing was saved.
    runCatching {
        getDataStore().edit { it[key] = value }
    }
}
