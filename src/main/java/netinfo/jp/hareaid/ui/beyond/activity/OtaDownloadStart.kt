package netinfo.jp.hareaid.ui.beyond.activity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The start button's coroutine (OtaClickListener): downloads the firmware of the screen's update. */
class `OtaActivity$initView$5$1`(private val activity: OtaActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.downloadFile(activity.otaFile)
}

/** The checked start's coroutine (OtaStartChecker): downloads the firmware of the screen's update. */
class `OtaActivity$clickListener$1$1$1$1`(private val activity: OtaActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.downloadFile(activity.otaFile)
}
