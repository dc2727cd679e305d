/*
 * Keeps a persisted JSON queue of aid usage records and posts them to a report endpoint, oldest
 * first. add stores a record under queueLock, trims to the newest 50, then triggers flush. flush
 * runs on an IO coroutine, and the mutex stops runs from overlapping. It removes each delivered
 * record by id and stops at the first failure, leaving the rest for the next flush. Every change
 * rereads storage under queueLock, so records added during a flush are kept.
 */
package netinfo.jp.hareaid.report

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import netinfo.jp.hareaid.api.base.Response
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SmartParser
import unnamed.AppContext
import unnamed.AidUsageRecord
import unnamed.AidUsageReportData
import unnamed.CursorUtil
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

object AidUsageV2Reporter {
    private const val QUEUE_KEY = "aid_usage_v2_queue"

    private val gson = Gson()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    /**
     * Guards each read-modify-write of the stored queue, while the mutex only serializes flushes.
     */
    private val queueLock = Any()

    fun add(record: AidUsageRecord) {
        if (record.id.isEmpty() || record.body.isEmpty()) {
            return
        }
        synchronized(queueLock) {
            val queue = loadQueue().toMutableList()
            queue.add(record)
            // Keep only the 50 most recent records
            while (queue.size > 50) {
                // Index 0 is the oldest, so at 51 records one removal drops the earliest.
                queue.removeAt(0)
            }
            saveQueue(queue)
        }
        flush()
    }

    fun flush() {
        scope.launch {
            mutex.withLock {
                val queue = loadQueue()
                if (queue.isEmpty()) return@withLock

                for (item in queue) {
                    val ok = send(item)
                    if (!ok) {
                        break
                    }
                    synchronized(queueLock) {
                        // Reloading instead of reusing queue keeps records added while send was
                        // suspended; filtering by id also drops other queued records sharing that
                        // id.
                        val newQueue = loadQueue().filterNot { it.id == item.id }
                        saveQueue(newQueue)
                    }
                }
            }
        }
    }

    private fun loadQueue(): List<AidUsageRecord> {
        val context = AppContext.context()
        val json = CursorUtil.get(context, QUEUE_KEY, "") ?: ""
        if (json.isEmpty()) return emptyList()
        return runCatching {
            val type = object : TypeToken<List<AidUsageRecord>>() {}.type
            gson.fromJson<List<AidUsageRecord>>(json, type) ?: emptyList()
        }.getOrElse {
            // Unreadable queue: reset it
            CursorUtil.put(context, QUEUE_KEY, "")
            emptyList()
        }
    }

    private fun saveQueue(queue: List<AidUsageRecord>) {
        val context = AppContext.context()
        // An empty queue is saved as an empty string, which loadQueue reads back as an empty list.
        val value = if (queue.isEmpty()) "" else gson.toJson(queue)
        CursorUtil.put(context, QUEUE_KEY, value)
    }

    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun send(record: AidUsageRecord): Boolean {
        return runCatching {
            val type = typeOf<Response<AidUsageReportData>>().javaType
            val parser = SmartParser.wrap<Response<AidUsageReportData>>(type)
            RxHttp.postBody("aidusage/v2/report")
                .setBody(record)
                .toAwait(parser)
                .await()
            // Any completed request counts as delivered, whatever the response code
            true
        }.getOrElse {
            false
        }
    }

}
