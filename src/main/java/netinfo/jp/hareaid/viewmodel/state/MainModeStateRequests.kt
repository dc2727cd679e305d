package netinfo.jp.hareaid.viewmodel.state

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import netinfo.jp.hareaid.room.bean.BeyondMode
import unnamed.HomeModeState

// The request bodies that MainRequestBlock and ModeRequestBlock hand to AsyncRequest.setOnRequest:
// each runs one request function of the main and home screens in the rxHttpRequest coroutine.
// The last constructor argument is the completion the callers pass (always null).

class `MainModeState$getVersion$1$1`(private val state: MainModeState, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.loadVersion()
}

class `MainModeState$getHomeData$2$1`(private val state: MainModeState, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.loadHomeData()
}

class `MainModeState$getFetch$1$1`(private val state: MainModeState, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.fetchPopup()
}

class `MainModeState$getPopupV2$1$1`(private val state: MainModeState, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.loadPopupV2()
}

class `MainModeState$getTranslate$1$1`(private val state: MainModeState, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.loadTranslateStatus()
}

class `MainModeState$getNewAudMode$1$1`(private val state: MainModeState, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.loadNewAudMode()
}

class `MainModeState$getPopRedirect$1$1`(
    private val grant: String,
    private val state: MainModeState,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.redirectPopup(grant)
}

class `MainModeState$addAudMode$1$1`(
    private val mode: BeyondMode,
    private val state: MainModeState,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.saveAudMode(mode)
}

/** Captures nothing; arity is the coroutine body's parameter count that the caller passes (2). */
class `MainModeState$getModel$1$1`(arity: Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadModeList()
}

class `HomeModeState$getNe$1$1`(private val state: HomeModeState, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = getNe(state)
}
