package unnamed

/** A thread that runs one task (the form of kotlin.concurrent.thread); kind tells the callers apart. */
class TaskThread(@JvmField val kind: Int, private val task: () -> Any?) : Thread() {
    override fun run() {
        task()
    }
}
