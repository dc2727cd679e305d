package unnamed

/** One-off events of the ElePro care-plan screen, shown as toasts. */
sealed class EleProEvent {
    /** There is no hearing test to show (the session has expired). */
    object NoData : EleProEvent()

    /** The server's message of a failed request. */
    data class ShowError(val message: String) : EleProEvent()
}

/** The ElePro screen: loading, whether a test result is shown, its date and its summary. */
data class EleProUiState(
    @JvmField val loading: Boolean,
    @JvmField val empty: Boolean,
    @JvmField val updateDate: String,
    @JvmField val summary: String,
) {
    companion object {
        /** state with only its loading flag changed. */
        @JvmStatic
        fun copyWithLoading(state: EleProUiState, loading: Boolean) = state.copy(loading = loading)
    }
}

// The screen's navigation events, handled by ActivityEventCollector case 5.
object EleProClose : EleProEvent()
object EleProOpenHearingTest : EleProEvent()
object EleProOpenMessages : EleProEvent()
object EleProOpenFitRecord : EleProEvent()
object EleProRequireLogin : EleProEvent()
class EleProToast(@JvmField val message: String) : EleProEvent()
