package unnamed

/** One-off effects of the message-the-audiologist screen. */
sealed class MessageAudiologistEffect {
    /** The session has expired: open the login screen. */
    object GoToLogin : MessageAudiologistEffect()

    /** Show message as a toast. */
    data class ShowToast(val message: String) : MessageAudiologistEffect()

    /** Close the screen (back, or the success sheet dismissed). */
    object Close : MessageAudiologistEffect()
}
