package unnamed

import kotlinx.coroutines.delay

/** Either waits three seconds, or tells whether the given number is positive. */
class DelayedFlagCheck(private val kind: Int) : suspend (Any?) -> Any {
    /**
     * Kind 0 ignores the value; any other kind needs a Number.
     */
    override suspend operator fun invoke(value: Any?): Any = when (kind) {
        0 -> {
            delay(3000L)
            Unit
        }
        else -> (value as Number).toInt() > 0
    }
}
