package unnamed

/** One-off effects of the hearing test screen for its activity to carry out. */
sealed interface HearingTestEffect

/** Leave the test (the exit dialog was confirmed). */
object ExitEffect : HearingTestEffect

/** Go back one step. */
object NavigateBackEffect : HearingTestEffect

/** Show the test results. */
object ResultsEffect : HearingTestEffect

/** Open the hearing report. */
object ReportEffect : HearingTestEffect

/** The final result was saved: go to the home screen. */
object NavigateToHome : HearingTestEffect

/** The session has expired: open the login screen. */
object NavigateToLogin : HearingTestEffect

/** Show message as a toast. */
data class ShowToast(val message: String) : HearingTestEffect
