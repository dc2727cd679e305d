/*
 * Blocks the calling thread until the store emits its first snapshot, then returns the key's
 * value, or null if the key is unset.
 */
package netinfo.jp.hareaid.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import netinfo.jp.hareaid.utils.DataStoreUtils.getDataStore

fun readSyncValue(key: Preferences.Key<Any>): Any? = runBlocking {
    getDataStore().data.first()[key]
}
