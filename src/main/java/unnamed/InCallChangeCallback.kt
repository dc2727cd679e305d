package unnamed

/** The in-call callback that AudioFocusManager runs when the phone enters or leaves a call. */
class InCallChangeCallback(private val block: (Boolean) -> Unit) : (Boolean) -> Unit {
    override fun invoke(inCall: Boolean) = block(inCall)
}
