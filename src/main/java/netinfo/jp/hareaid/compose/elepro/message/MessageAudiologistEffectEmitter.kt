/*
 * Pushes a single MessageAudiologistEffect, fixed at construction, into the view model's
 * eventFlow.
 */
package netinfo.jp.hareaid.compose.elepro.message

import kotlinx.coroutines.CoroutineScope
import unnamed.DebugMetadata
import unnamed.MessageAudiologistEffect

// 発信
@DebugMetadata(
    c = "netinfo.jp.hareaid.compose.elepro.message.MessageAudiologistViewModel${'$'}emit${'$'}1",
    f = "MessageAudiologistViewModel.kt",
    i = [],
    l = [177],
    m = "invokeSuspend",
    n = [],
    nl = [-1],
    s = [],
    v = 2
)
internal class MessageAudiologistEffectEmitter(
    private val viewModel: MessageAudiologistViewModel,
    private val event: MessageAudiologistEffect
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val eventFlow = viewModel.eventFlow

        // emit is a suspend call, so this block has to run as a coroutine; whoever collects
        // eventFlow receives the effect.
        eventFlow.emit(event)
    }
}
