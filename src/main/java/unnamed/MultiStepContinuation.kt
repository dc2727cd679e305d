/*
 * Updates the OTA activity's progress dialog from a suspend lambda that never suspends. The
 * constructor stores a progress count in label. create copies the same listener, text, count,
 * holder and timeout into a fresh instance, and invoke runs that copy at once with a successful
 * Unit result. invokeSuspend marks the activity as downloading, writes a percentage string and
 * hides the title bar's back image and title.
 */
package unnamed

import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import android.widget.TextView
import com.solrodor.angting.R
import netinfo.jp.hareaid.ui.beyond.activity.OtaActivity
import java.util.Arrays
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Body shared by several suspend lambdas; [kind] selects which one runs.
class MultiStepContinuation : ArityLambda, Function2<Any?, Any?, Any?> {
    val kind: Int
    val timeoutMillis: Long
    val arg: Any?
    var target: Any? = null
    val extra: Any?
    var label: Int = 0

    constructor(listener: DownloadListener, s: String, i: Int, holder: LongHolder, timeoutMillis: Long, stepParam: Continuation<*>?)
            : super(2, stepParam as Continuation<Any?>?) {
        // Only kind 1 is ever assigned here, so invokeSuspend handles just that case.
        this.kind = 1
        this.target = listener
        this.arg = s
        // label is reused to hold the progress count, not a suspension state.
        this.label = i
        this.extra = holder
        this.timeoutMillis = timeoutMillis
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val stepParam = completion
        val f = this.extra
        val e = this.arg
        return MultiStepContinuation(target as DownloadListener, e as String, label, f as LongHolder, timeoutMillis, stepParam)
    }

    override fun invoke(scope: Any?, stepParam: Any?): Any? {
        val unit = Unit
        (create(scope, stepParam as Continuation<*>) as MultiStepContinuation).invokeSuspend(Result.success(unit))
        return unit
    }

    /**
     * Kind 1 sets the OTA screen's download progress; it never suspends.
     */
    override fun invokeSuspend(value: Result<Any?>): Any? {
        value.getOrThrow()
        val d = this.target as DownloadListener
        val os = arrayOfNulls<Any>(1)
        val b = this.label
        val activity: OtaActivity = d.activity
        activity.isDownloading = true
        val u: TextView = (activity.binding() as OtaProgressDialogBinding).percent
        val string = activity.getString(R.string.download_progress)
        // The count is in tenths of a percent: 456 becomes 45.6, which is formatted as "45.60" and
        // shown after the download_progress text with "%" added.
        os[0] = b * 0.1
        u.text = string + String.format("%.2f", *Arrays.copyOf(os, 1)) + "%"
        (activity.binding() as OtaProgressDialogBinding).titleBar.backImg.visibility = View.INVISIBLE
        (activity.binding() as OtaProgressDialogBinding).titleBar.titleTv.visibility = View.INVISIBLE
        return Unit
    }
}
