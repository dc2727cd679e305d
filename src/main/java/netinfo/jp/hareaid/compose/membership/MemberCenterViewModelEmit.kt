package netinfo.jp.hareaid.compose.membership

import unnamed.MemberCenterEvent

/** Body of the coroutine launched by `MemberCenterViewModel.emit`. */
internal suspend fun MemberCenterViewModel.emit(event: MemberCenterEvent) {
    // Suspending emit; how long it waits depends on how events is buffered.
    _events.emit(event)
}
