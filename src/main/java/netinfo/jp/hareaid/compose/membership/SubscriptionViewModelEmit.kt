/*
 * Forwards an event to the view model's mutable event flow, suspending as its emit does.
 */
package netinfo.jp.hareaid.compose.membership

import unnamed.MembershipEvent

suspend fun SubscriptionViewModel.emitEvent(event: MembershipEvent) {
    mutableEventFlow.emit(event)
}
