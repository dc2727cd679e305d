package unnamed

/** A counter or choice shared between a block and the callbacks it hands out (starts at 0). */
class CounterKey {
    @JvmField
    var value: Int = 0
}
