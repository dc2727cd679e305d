package unnamed

import netinfo.jp.hareaid.compose.hearingtest.Step

/**
 * State of the hearing test screen (HearingTestViewModel.stateFlow): the step, the survey
 * (questions, questionIndex, answers), the room noise check (noiseDb; startBlocked at 85 dB and
 * up), the ear test (rightEar, the countdown, progress, and the dialog flags) and its results
 * (leftLoss, rightLoss and the rcode flags). submitting is set while the results are sent.
 */
data class HearingTestState(
    @JvmField val step: Step,
    @JvmField val errorRetry: String?,
    @JvmField val questions: List<Any?>,
    @JvmField val questionIndex: Int,
    @JvmField val answers: List<Int>,
    @JvmField val noiseDb: Int,
    @JvmField val startBlocked: Boolean,
    @JvmField val rightEar: Boolean,
    @JvmField val countdownActive: Boolean,
    @JvmField val countdown: Int,
    @JvmField val progress: Int,
    @JvmField val progressStarted: Boolean,
    @JvmField val interrupted: Boolean,
    @JvmField val showSkipDialog: Boolean,
    @JvmField val leftLoss: List<Int>,
    @JvmField val rightLoss: List<Int>,
    @JvmField val tooManyInterruptions: Boolean,
    @JvmField val rcodeDetected: Boolean,
    @JvmField val testing: Boolean,
    @JvmField val leftRcodeDetected: Boolean,
    @JvmField val canTap: Boolean,
    @JvmField val submitting: Boolean,
    @JvmField val showActionDialog: Boolean,
    @JvmField val showRetryDialog: Boolean,
) {
    companion object {
        /**
         * Copy for the Java callers: each bit of mask (1 for step up to 0x800000 for
         * showRetryDialog, in constructor order) keeps the value of state instead of the given
         * argument. The callers pass no value for canTap (bit 0x100000): it is cleared when its
         * bit is clear, as a reset does.
         */
        @JvmStatic
        fun copy(
            state: HearingTestState, step: Step?, errorRetry: String?, questions: List<Any?>?, questionIndex: Int,
            answers: List<Int>?, noiseDb: Int, startBlocked: Boolean, rightEar: Boolean, countdownActive: Boolean,
            countdown: Int, progress: Int, progressStarted: Boolean, interrupted: Boolean, showSkipDialog: Boolean,
            leftLoss: List<Int>?, rightLoss: List<Int>?, tooManyInterruptions: Boolean, rcodeDetected: Boolean,
            testing: Boolean, leftRcodeDetected: Boolean, submitting: Boolean, showActionDialog: Boolean,
            showRetryDialog: Boolean, mask: Int,
        ): HearingTestState {
            fun keep(bit: Int) = (mask and (1 shl bit)) != 0
            return HearingTestState(
                if (keep(0)) state.step else step!!,
                if (keep(1)) state.errorRetry else errorRetry,
                if (keep(2)) state.questions else questions!!,
                if (keep(3)) state.questionIndex else questionIndex,
                if (keep(4)) state.answers else answers!!,
                if (keep(5)) state.noiseDb else noiseDb,
                if (keep(6)) state.startBlocked else startBlocked,
                if (keep(7)) state.rightEar else rightEar,
                if (keep(8)) state.countdownActive else countdownActive,
                if (keep(9)) state.countdown else countdown,
                if (keep(10)) state.progress else progress,
                if (keep(11)) state.progressStarted else progressStarted,
                if (keep(12)) state.interrupted else interrupted,
                if (keep(13)) state.showSkipDialog else showSkipDialog,
                if (keep(14)) state.leftLoss else leftLoss!!,
                if (keep(15)) state.rightLoss else rightLoss!!,
                if (keep(16)) state.tooManyInterruptions else tooManyInterruptions,
                if (keep(17)) state.rcodeDetected else rcodeDetected,
                if (keep(18)) state.testing else testing,
                if (keep(19)) state.leftRcodeDetected else leftRcodeDetected,
                keep(20) && state.canTap,
                if (keep(21)) state.submitting else submitting,
                if (keep(22)) state.showActionDialog else showActionDialog,
                if (keep(23)) state.showRetryDialog else showRetryDialog,
            )
        }
    }
}
