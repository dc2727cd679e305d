package unnamed

/** One-off events of MemberCenterViewModel; MemberCenterActivity collects them. */
interface MemberCenterEvent

/** The session ended (code 1004); the toast is shown by the view model. */
object SessionExpired : MemberCenterEvent

sealed interface MemberCenterEffect : MemberCenterEvent {
    /** The membership was bought on another platform (source) and can't be managed here. */
    class ShowCrossPlatformWarning(val source: String) : MemberCenterEffect
}
