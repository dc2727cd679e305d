package unnamed

suspend fun setOffset(target: OffsetTarget, x: Float, y: Float) {
    // x in the high 32 bits, y in the low 32 bits
    val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    // Example: x=1f (0x3F800000), y=0f packs to 0x3F80000000000000.
    OffsetMotion.moveTo(target.offsetState, offset)
}
