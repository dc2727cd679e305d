package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelStore
import com.kongzue.dialogx.dialogs.WaitDialog
import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.bean.PayUserSubscription
import netinfo.jp.hareaid.bean.QueueInfo
import netinfo.jp.hareaid.bean.TinnitusPlay
import netinfo.jp.hareaid.bean.User
import netinfo.jp.hareaid.room.bean.BeyondMode
import netinfo.jp.hareaid.viewmodel.GlobalViewModeAction
import netinfo.jp.hareaid.api.base.Response
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * The app-wide view model, created by AidsApp and reached through AidsApp.appViewModel and the
 * AppContext accessors. The second names of a field are the same LiveData, not a copy.
 */
class AppViewModel : ViewModelBase(), RefreshTarget {
    /** The store of the view models that live as long as the app. */
    @JvmField val store = ViewModelStore()

    @JvmField val userLiveData = MutableLiveData<User?>()
    @JvmField val user = userLiveData
    @JvmField val userInfo = userLiveData
    @JvmField val currentUser = userLiveData
    @JvmField val userChanged = userLiveData
    @JvmField val userState = userLiveData
    @JvmField val loginState = userLiveData

    @JvmField val subscription = MutableLiveData<PayUserSubscription?>()
    @JvmField val subscriptionLiveData = subscription
    @JvmField val subscriptionState = subscription

    /** Set when every screen is to show the device's bottom dialog (BaseActivityObserver 0). */
    @JvmField val eventCode = MutableLiveData<Boolean>()
    @JvmField val stateLive = eventCode

    @JvmField val playState = MutableLiveData<TinnitusPlay>(TinnitusPlay.STOP)
    @JvmField val tinnitusPlay = playState
    @JvmField val tinnitusPlayState = playState
    @JvmField val tinnitusState = playState

    @JvmField val currentMode = MutableLiveData<BeyondMode?>()
    @JvmField val beyondMode = currentMode
    @JvmField val selectedMode = currentMode
    @JvmField val modeState = currentMode
    @JvmField val modeLive = currentMode
    @JvmField val currentBeyondMode = currentMode
    @JvmField val modeData = currentMode

    @JvmField val enabledState = MutableLiveData<Boolean>(false)
    @JvmField val autoPlayState = MutableLiveData<Boolean>(false)
    /** A Bluetooth change, an event: it holds no value until one happens. */
    @JvmField val bluetoothState = MutableLiveData<Boolean>()
    /** Set when every screen is to prompt about the device (BaseActivityObserver 1); cleared once shown. */
    @JvmField val alertPending = MutableLiveData<Boolean>(false)
    @JvmField val alertRequest = alertPending
    @JvmField val dialogEvent = alertPending
    @JvmField val eventLive = alertPending
    @JvmField val syncEvent = MutableLiveData<Any?>()
    @JvmField val stopEvent = MutableLiveData<Any?>()
    @JvmField val roomId = MutableLiveData<String?>()
    /** The mark of the fitting room the device was last found in (getFitRoomRequest). */
    @JvmField var roomMark: String? = null
    /** Set once the device is found in a fitting room, after roomId and roomMark. */
    @JvmField val roomEntered = MutableLiveData<Boolean>()

    @JvmField var hearingResult: Any? = null
    /** The thresholds the ele hearing check measured on each ear (EleListenerCheckFragment). */
    @JvmField var leftResult: List<*>? = null
    @JvmField var rightResult: List<*>? = null
    /** Set while the mode list screen switches modes without dropping the aid's link. */
    @JvmField var keepConnected = false
    @JvmField var deviceName: String? = null
    @JvmField var queueInfo: QueueInfo? = null
    @JvmField var lastRoomId: String? = null
    @JvmField var modesLoaded = false
    @JvmField var modesReady = false
    @JvmField var modeSyncPending = false
    @JvmField var refreshRequested = false
    /** Whether a mode sync is under way; TaskRunnable 10 and 11 clear it as its wait dialog closes. */
    @JvmField var syncing = false

    /** The mode list (getModelListRequest) is applied: the reset that DialogOrLoadAction started ends. */
    fun onModeListLoaded() {
        refreshRequested = false
        WaitDialog.dismiss()
    }

    companion object {
        /** A mode list or mode delete request was answered with a failure: the reset's wait dialog closes. */
        @JvmStatic
        fun onModeRequestFailed() {
            AidsApp.appViewModel.refreshRequested = false
            WaitDialog.dismiss()
        }
    }

    /**
     * The refresh that the welcome screen runs at start-up (and the periodic task every ten minutes):
     * the app's switches (app/getAppSwitches, GlobalViewModeAction 0: the analytics switch, and the user
     * it identifies), then the signed-in user from the server; without a user there is nothing to reload.
     * GUESS: the start-up's refresh is the view model's logOpen, as it reads the user that was just restored.
     */
    override fun refresh() {
        rxHttpRequest(GlobalViewModeAction(this, 0))
        val current = userLiveData.value ?: return
        rxHttpRequest { request ->
            request.onRequest = {
                val response = RxHttp.get("user/getUserById").add("userId", current.id)
                    .toAwait<Response<User>>().await()
                if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE && response.data != null) userLiveData.value = response.data
            }
        }
    }
}
