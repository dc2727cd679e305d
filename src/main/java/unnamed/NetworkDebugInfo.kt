package unnamed

/** The debug headers of one request of a network-debug run: its trigger (tag) and the run's id. */
class NetworkDebugInfo(@JvmField val tag: String, @JvmField val session: String)
