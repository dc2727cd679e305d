package unnamed

import android.content.Context
import com.solrodor.angting.R
import garvalio.jp.audiophone.factory.beyond.InBoxCommand
import garvalio.jp.audiophone.factory.beyond.command.AidsStatusCommand

/** The notices the sound page shows about the aids' state (SoundPro2Fragment's status popup). */
object ExceptionHandler {
    /**
     * The wait notice (msg639) while a side that is out of the case does not report itself on yet
     * (AIDS_STATUS 0); null, and no popup, once each side out of the case is on, or without reports.
     */
    @JvmStatic
    fun buildStatusMessage(context: Context, aidsStatus: AidsStatusCommand?, inBox: InBoxCommand?): String? {
        if (aidsStatus == null) return null
        val leftWaiting = inBox?.left != 1 && aidsStatus.left == 0
        val rightWaiting = inBox?.right != 1 && aidsStatus.right == 0
        return if (leftWaiting || rightWaiting) context.getString(R.string.msg639) else null
    }
}
