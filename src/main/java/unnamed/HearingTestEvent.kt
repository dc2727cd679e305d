package unnamed

/** What the hearing test screen asks of HearingTestViewModel.handleEvent. */
sealed interface HearingTestEvent

object BackPressed : HearingTestEvent
object DataLoaded : HearingTestEvent
object ExitRequested : HearingTestEvent
object ExitDialogDismissed : HearingTestEvent
object ResultsRequested : HearingTestEvent

/** The current survey question was answered with option. */
data class AnswerSelected(@JvmField val option: Int) : HearingTestEvent

object NextQuestionRequested : HearingTestEvent
object NoiseMeasureRequested : HearingTestEvent
object NoiseMeasureRetried : HearingTestEvent
object StartTestRequested : HearingTestEvent

/** ScrollStart starts the five-second countdown; ScrollEnd confirms once progress has started. */
object ScrollStart : HearingTestEvent
object ScrollEnd : HearingTestEvent

object ToggleModeRequested : HearingTestEvent
object ClearResultsRequested : HearingTestEvent
object SwitchChannelRequested : HearingTestEvent
object ScheduleRequested : HearingTestEvent
object RestartRequested : HearingTestEvent
object RetryRequested : HearingTestEvent
object ResetTestRequested : HearingTestEvent
object SubmitRequested : HearingTestEvent
