package unnamed

/**
 * Observer bodies that capture nothing, chosen by kind. 23: MemberCenterActivity's failure
 * message of the member-status request (ProfileViewModel.avatarUrl) shown as a toast.
 */
class StaticHandlers(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            23 -> ToastUtils.toast(value as String?)
        }
    }
}
