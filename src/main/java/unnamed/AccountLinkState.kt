package unnamed

import netinfo.jp.hareaid.compose.accountlink.AccountLinkStage
import netinfo.jp.hareaid.compose.accountlink.FailKind

/**
 * The account-link screen: its stage, the busy flags of session creation, confirmation and the
 * wait for the web side, the masked web and app e-mails, the kind of a failure, the masked e-mail
 * the account is bound to, and whether the scanner is open.
 */
data class UiState(
    val stage: AccountLinkStage,
    val isBusy: Boolean,
    val isConfirming: Boolean,
    val isLinking: Boolean,
    val maskedWebEmail: String,
    val maskedAppEmail: String,
    val failKind: FailKind,
    val boundMask: String,
    val scanning: Boolean,
)

/** One-off effects of the account-link view model for its screen to carry out. */
sealed class Effect {
    object Back : Effect()

    object Close : Effect()

    /** The scanned code holds no link token. */
    object Invalid : Effect()

    /** Open the web page that links the account. */
    object Open : Effect()

    object Retry : Effect()

    /** Hand value (the session's QR value) to the web side to link. */
    data class Link(val value: String) : Effect()
}
