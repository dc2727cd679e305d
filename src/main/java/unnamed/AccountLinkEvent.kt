package unnamed

/** One-off events of the account-link screen for its activity to carry out. */
sealed class AccountLinkEvent {
    /** Close the screen. */
    object Finish : AccountLinkEvent()

    /** Open the QR scanner. */
    object LaunchScanner : AccountLinkEvent()
}
