package netinfo.jp.hareaid.utils

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * This blocks the calling thread until the first snapshot arrives. It returns null for an absent
 * key.
 */
fun readSyncValue(key: DataKey): Any? = runBlocking {
    getDataStore().data.first()[key]
}
