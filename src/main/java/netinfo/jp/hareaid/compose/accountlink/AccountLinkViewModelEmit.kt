package netinfo.jp.hareaid.compose.accountlink

import unnamed.Effect

/**
 * Forwards the effect into events and suspends for as long as emit does.
 */
internal suspend fun AccountLinkViewModel.emitBody(event: Effect) {
    events.emit(event)
}
