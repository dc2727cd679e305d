package netinfo.jp.hareaid.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import netinfo.jp.hareaid.bean.User
import netinfo.jp.hareaid.room.bean.BeyondMode
import unnamed.EventViewModel
import unnamed.FitRecordViewModel
import unnamed.LoginViewModelBinding
import unnamed.PayViewModel

// The request bodies that PayAction, SubscriptionAction, HearingTestLauncher, BeyondModeLauncher
// ProSettingAction and LoginAction hand to AsyncRequest.setOnRequest: each runs one request function of the pay,
// fitting-record, pro-setting and login screens in the rxHttpRequest coroutine. The last constructor
// argument is the completion the callers pass (always null).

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
