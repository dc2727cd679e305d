package unnamed

/**
 * What the message-the-audiologist form reports (UiActionHandler 11 handles them): back, a changed
 * message or e-mail, submit, and the success sheet dismissed.
 */
sealed class MessageEvent

object BackEvent : MessageEvent()

class MessageChangedEvent(@JvmField val text: String) : MessageEvent()

class EmailChangedEvent(@JvmField val email: String) : MessageEvent()

object SubmitEvent : MessageEvent()

object DismissEvent : MessageEvent()
