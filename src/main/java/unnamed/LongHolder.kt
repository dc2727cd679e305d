package unnamed

/** A mutable long shared between a suspend lambda and its caller. */
class LongHolder(@JvmField var value: Long = 0L)
