package netinfo.jp.hareaid.utils

import kotlinx.coroutines.flow.first
import netinfo.jp.hareaid.utils.DataStoreUtils.cache
import netinfo.jp.hareaid.utils.DataStoreUtils.getDataStore

suspend fun preload() {
    // A failed read is swallowed and leaves the cache as it was.
    val preferences = runCatching { getDataStore().data.first() }.getOrNull()
    // Cache every stored preference under its key name
    preferences?.asMap()?.forEach { (key, value) -> cache[key.name] = value }
}
