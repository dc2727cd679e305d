package unnamed

/** What the account-link screen asks its view model to do (AccountLinkViewModel.onIntent). */
sealed interface UiIntent

/** The start button: from the QR stage back to the intro, else close or go back. */
object IntentStart : UiIntent

object IntentRetry : UiIntent

object IntentCancel : UiIntent

object IntentCreateSession : UiIntent

/** Confirm the link of the session. */
object IntentSubmit : UiIntent

object IntentRelink : UiIntent

object IntentRefresh : UiIntent

object IntentOpen : UiIntent

object IntentDone : UiIntent

/** A scanned QR code's text. */
data class IntentQr(val value: String) : UiIntent

object IntentClose : UiIntent
