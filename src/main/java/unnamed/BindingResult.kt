package unnamed

/**
 * The outcome of linking the app account with a web membership account (SurveyViewModel's link
 * session); SurveyViewModel names the outcomes LinkResult, LinkError, ... (the aliases below).
 */
sealed class BindingResult {
    /** The session is open: the user signs in on the web page (authorizeUrl). */
    object Success : BindingResult()

    object AlreadyLinked : BindingResult()

    /** The app account meets another web account: the user confirms which one. */
    object Conflict : BindingResult()

    object LinkingInProgress : BindingResult()

    /** type: 0 any failure, 1 the e-mail is bound to another app account, 2 the app account to another e-mail. */
    data class Failed(val type: Int) : BindingResult()
}

typealias LinkResult = BindingResult
typealias LinkError = BindingResult.Failed
typealias LinkPending = BindingResult.LinkingInProgress
typealias LinkBound = BindingResult.AlreadyLinked
typealias LinkNeedConfirm = BindingResult.Conflict
typealias LinkNeedWebLogin = BindingResult.Success
