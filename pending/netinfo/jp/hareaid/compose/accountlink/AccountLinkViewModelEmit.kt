package netinfo.jp.hareaid.compose.accountlink

import unnamed.AccountLinkEvent

/**
 * Single path for one-off events.
 */
internal suspend fun AccountLinkViewModel.emitBody(event: AccountLinkEvent) {
    // This may suspend the caller until the event is taken.
    eventFlow.emit(event)
}
