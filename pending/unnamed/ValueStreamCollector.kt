package unnamed

/** Animates from the current offset to the position of the given key, unless that position is unknown. */
class ValueStreamCollector(
    private val owner: Context2,
    private val velocity: Float,
    private val spec: LayoutSpec,
) : suspend (UpdateScope, AnchorMap, AnchorKey) -> Unit {

    override suspend operator fun invoke(scope: UpdateScope, cm: AnchorMap, item: AnchorKey) {
        val attribute = cm.positionOf(item)
        // A NaN position means the key has no anchor, so nothing animates.
        if (!attribute.isNaN()) {
            val latest = FloatBox()
            // A NaN current offset starts the animation from 0.
            latest.value = if ((owner.dragState.offsetState as OffsetState).currentValue().isNaN()) {
                0.0F
            } else {
                (owner.dragState.offsetState as OffsetState).currentValue()
            }
            animate(latest.value, attribute, velocity, spec, ObjectPropertyAnimation(scope, latest, 1))
        }
    }
}
