/*
 * Two suspend helpers. The first resolves a packed range for the text in the resolver's context
 * and checks both offsets against the group. It then passes the new selection to the host, but
 * only when the range differs from the previous one and the host still shows the same text and
 * group. The second stores the node's prepared value as pending on the animation state, then runs
 * a dispatch lambda and task on that state.
 */
package unnamed

internal suspend fun scanCoroutineRunDelayed(
    scope: RangeResolver,
    text: String,
    delayMs: Long,
    previousRange: PackedRange,
    host: ComposeActivityHost,
    group: BlockGroup
) {
    val resolver = scope as DefaultRangeResolver
    // Nothing is resolved for empty text or an empty range
    val rangeStart = if (text.isEmpty() || PackedRange.isEmpty(delayMs)) null else {
        val delayDeferred = ResolveRangeBlock(delayMs, null, resolver, text)
        val scopeAsCoroutineScope = SuspendTask(resolver, delayDeferred, null, 10)
        runInContext(resolver.context, scopeAsCoroutineScope) as PackedRange?
    }
    val range = rangeStart ?: return

    // Start and end are packed into the upper and lower 32 bits
    val sStart = (range.packed shr 32).toInt()
    group.checkOffset(sStart)

    // For packed 0x0000000500000009, the start is 5 and the end is 9.
    val sEnd = (range.packed and 0xFFFFFFFFL).toInt()
    group.checkOffset(sEnd)

    val newRange = packRange(sStart, sEnd)
    // These checks drop a stale result. If the range is unchanged, or the host's text or group no
    // longer match the inputs, the host is left untouched.
    if (PackedRange.matches(newRange, previousRange)) return
    if (host.state().content.text != text) return
    if (group !== host.group) return

    val selection = ComposeActivityHost.withRange(host.state().content, newRange)
    host.onChange.invoke(selection)
    host.lastRange = PackedRange(newRange)
}

internal suspend fun scanCoroutineRunDispatch(
    animationState: AnimationState,
    measureNode: MeasureNode,
    holder: ContinuationHolder,
    delayMs: Long,
    options: CompletionOptions,
    scope: DispatchScope
) {
    animationState.pending = measureNode.prepare(holder, delayMs)
    val dispatchLambda = DispatchLambda(measureNode, animationState, options, scope)
    val dispatchTask = ThreeValueFunction(7, measureNode, animationState, holder)
    animationState.run(dispatchLambda, dispatchTask)
}
