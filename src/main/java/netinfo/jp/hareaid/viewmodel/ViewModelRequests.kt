package netinfo.jp.hareaid.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import netinfo.jp.hareaid.bean.User
import netinfo.jp.hareaid.room.bean.BeyondMode
import unnamed.AppViewModel
import unnamed.AuracastModel
import unnamed.ChecklistViewModel
import unnamed.EventViewModel
import unnamed.FitRecordViewModel
import unnamed.DebugLogger
import unnamed.Invocable
import unnamed.JoinViewModel
import unnamed.LoadingViewModel
import unnamed.LoginViewModelBinding
import unnamed.PayViewModel
import unnamed.ProfileViewModel
import unnamed.SharedViewModel

// The request bodies that the launchers and actions of this package hand to
// AsyncRequest.setOnRequest: each runs one request function (pay, fitting record, pro setting,
// login, audiologist message, benefits, device modes, hearing test, app-wide) in the rxHttpRequest
// coroutine.
// The last constructor argument is the completion the callers pass (always null).

class `PayViewModel$paySubscription$1$1`(private val viewModel: PayViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.paySubscription()
}

class `PayViewModel$getPay$1$1`(private val viewModel: PayViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getPay()
}

class `PayViewModel$creteOrder$1$1`(private val viewModel: PayViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.creteOrder()
}

class `PayViewModel$cancelPay$1$1`(private val viewModel: PayViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.cancelPay()
}

class `PayViewModel$getPayHistory$1$1`(
    private val page: Int,
    private val viewModel: PayViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getPayHistory(page)
}

class `PayViewModel$cancelSubscription$1$1`(
    private val subscriptionId: String,
    private val cancelReason: String,
    private val message: String,
    private val viewModel: PayViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.cancelSubscription(subscriptionId, cancelReason, message)
}

class `FitRecordViewModel$getFitRecord$1$1`(
    private val pageNo: Int,
    private val viewModel: FitRecordViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getFitRecord(pageNo)
}

class `FitRecordViewModel$addAudMode$1$1`(
    private val mode: BeyondMode,
    private val viewModel: FitRecordViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.addAudMode(mode)
}

class `ProSettingViewModel$getLineUp$1$1`(private val viewModel: EventViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadLineUp()
}

class `ProSettingViewModel$getUnFinishRoom$1$1`(private val viewModel: EventViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadUnfinishedRoom()
}

class `ProSettingViewModel$selectDefault$1$1$1`(
    private val mode: BeyondMode,
    private val viewModel: EventViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.selectDefaultMode(mode)
}

class `LoginViewModel$getCode$1$1`(
    private val params: LinkedHashMap<String, Any>,
    private val viewModel: LoginViewModelBinding,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendVerifyCode(params, viewModel)
}

class `LoginViewModel$getPhoneCode$1$1`(
    private val params: LinkedHashMap<String, Any>,
    private val viewModel: LoginViewModelBinding,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendPhoneVerifyCode(params, viewModel)
}

class `LoginViewModel$loginV1$1$1`(
    private val params: LinkedHashMap<String, Any>,
    private val viewModel: LoginViewModelBinding,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loginV1(params, viewModel)
}

class `LoginViewModel$getUserInfo$1$1`(
    private val user: User,
    private val viewModel: LoginViewModelBinding,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadUserInfo(user, viewModel)
}

class `AudiologViewModel$getLast$1$1`(private val viewModel: LoadingViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = getLast(viewModel)
}

class `AudiologViewModel$submit$1$1`(
    private val email: String,
    private val comment: String,
    private val viewModel: LoadingViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submit(comment, email, viewModel)
}

class `BenefitViewModel$autoBindV2$1$1`(private val viewModel: ProfileViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.autoBindV2()
}

class `BenefitViewModel$getBenefitListV2$1$1`(
    private val status: String,
    private val viewModel: ProfileViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getBenefitListV2(status)
}

class `BenefitViewModel$getMall$1$1`(private val viewModel: ProfileViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getMall()
}

class `BenefitViewModel$manualBindV2$1$1`(
    private val code: String,
    private val viewModel: ProfileViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.manualBindV2(code)
}

class `BenefitViewModel$plusStatus$1$1`(private val viewModel: ProfileViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.plusStatus()
}

class `DeviceModel$getDeviceModel$1$1`(private val viewModel: SharedViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadDeviceModel()
}

class `DeviceModel$getModel$1$1`(private val viewModel: SharedViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadModelList()
}

class `DeviceModel$deleteMode$1$1`(private val viewModel: SharedViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteModeAll()
}

class `HearingTestModeState$requestQuestList$1$1`(private val viewModel: ChecklistViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.requestQuestList()
}

class `HearingTestModeState$getHearingTest$1$1`(private val viewModel: ChecklistViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadLastHearingTest()
}

class `HearingTestModeState$sumbitQuestion$3$1`(
    private val answers: LinkedHashMap<String, Any?>,
    private val viewModel: ChecklistViewModel,
    private val isCorrect: Boolean,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitQuestion(answers, isCorrect)
}

class `HearingTestModeState$selfFit$4$1`(
    private val viewModel: ChecklistViewModel,
    private val leftFit: Any?,
    private val rightFit: Any?,
    private val answers: LinkedHashMap<String, Any?>,
    private val params: LinkedHashMap<String, Any?>,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.selfFit(leftFit, rightFit, answers, params)
}

class `SelffitViewModel$postListener$1$1`(
    private val viewModel: JoinViewModel,
    private val left: List<*>,
    private val right: List<*>,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveHearingTest(viewModel, left, right)
        // GUESS: the screen (ListenerInputActivity's submitState) hears of the save with the test's id.
        viewModel.submitState.value = viewModel.messageState.value
    }
}

class `SelffitViewModel$selfFit$2$1`(
    private val leftMap: LinkedHashMap<String, Any>,
    private val rightMap: LinkedHashMap<String, Any>,
    private val viewModel: JoinViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = selfFit(leftMap, rightMap, viewModel)
}

class `SelffitViewModel$selectDefault$1$1$1`(
    private val mode: BeyondMode,
    private val viewModel: JoinViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = selectDefaultMode(mode, viewModel)
}

class `AuracastViewModel$getAurcastBanner$1$1`(private val viewModel: AuracastModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = getAurcastBanner(viewModel)
}

class `GlobalViewMode$sumbitDuration$1$1`(
    private val viewModel: AppViewModel,
    private val useTime: Long,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitDurationRequest(viewModel, useTime)
}

class `GlobalViewMode$logOpen$1$1`(private val viewModel: AppViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = logOpenRequest(viewModel)
}

class `GlobalViewMode$deleteMode$1$1`(private val viewModel: AppViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteModeRequest(viewModel)
}

class `GlobalViewMode$getModel$2$1`(private val viewModel: AppViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = getModelListRequest(viewModel)
}

class `GlobalViewMode$getModel$1$1`(private val mode: BeyondMode?, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = getModelRequest(mode)
}

class `GlobalViewMode$getFitRoom$1$1`(
    private val viewModel: AppViewModel,
    private val mark: String?,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = getFitRoomRequest(viewModel, mark)
}

/** callback gets whether the room was closed. */
class `GlobalViewMode$closeRoom$1$1`(
    private val viewModel: AppViewModel,
    private val callback: Invocable?,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        closeRoomRequest(viewModel, callback?.let { c -> { closed: Boolean -> c.invoke(closed); Unit } })
}

class `GlobalViewMode$addBluetoothError$4$1`(
    private val params: LinkedHashMap<String?, Any?>?,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = addBluetoothErrorReport(params)
}

/** Captures nothing; arity is the coroutine body's parameter count that the caller passes (2). */
class `GlobalViewMode$getMacAddress$1$1`(arity: Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = getMacAddressRequest()
}

/** Captures nothing; arity is the coroutine body's parameter count that the caller passes (2). */
class `GlobalViewMode$getLineUp$1$1`(arity: Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = getLineUpRequest()
}

/** The login screen's network check (NetworkDebugAction 2, FormRequestLauncher 1): runs tslError. */
class `LoginViewModel$tslError$1$1`(
    private val logger: DebugLogger,
    private val params: LinkedHashMap<String, Any>,
    private val state: LoginViewModelBinding,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tslError(scope, logger, params, state)
}

/** NetworkDebugAction's name of FormRequestLauncher. */
typealias DebugRequestBlock = FormRequestLauncher
