package unnamed

/**
 * Library internals of the R8 class group unnamed.ScreenEventCallback (Firebase In-App Messaging: the
 * triggered-message stream's subscriber, created only by the library copy CombinedSourceLoader),
 * moved unchanged out of ScreenEventCallback: no app code creates this case. Kept for the record, not
 * compiled (tools/pending-twice.txt).
 */
class ScreenEventCallbackLibraryCases(@JvmField val kind: Int, @JvmField val owner: Any) : (Any?) -> Unit {

    /**
     * Kind 14: each triggered message goes to the display set on the loader; with no display set
     * it is dropped. No display callbacks are handed on.
     */
    override fun invoke(message: Any?) {
        val loader = owner as CombinedSourceLoader
        loader.subscription?.displayMessage(message as CampaignMessage, null)
    }
}
