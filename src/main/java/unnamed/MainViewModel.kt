package unnamed

import androidx.lifecycle.MutableLiveData
import netinfo.jp.hareaid.bean.OTABean
import netinfo.jp.hareaid.viewmodel.state.MainRequestBlock

/**
 * The Beyond main screen's state (MainActivity): the results of its requests, which MainObserver
 * shows, and the loading and message events.
 */
class MainViewModel : ViewModelBase() {
    @JvmField val userInfo = MutableLiveData<Any?>()
    @JvmField val deviceList = MutableLiveData<Any?>()
    @JvmField val banners = MutableLiveData<Any?>()
    @JvmField val otaInfo = MutableLiveData<OTABean?>()
    @JvmField val noticeInfo = MutableLiveData<Any?>()
    @JvmField val appUpdate = MutableLiveData<Any?>()
    @JvmField val shareInfo = MutableLiveData<Any?>()
    @JvmField val maintenanceInfo = MutableLiveData<Any?>()
    @JvmField val serviceStatus = MutableLiveData<Any?>()
    @JvmField val bindResult = MutableLiveData<Any?>()
    @JvmField val syncResult = MutableLiveData<Any?>()
    @JvmField val pairResult = MutableLiveData<Any?>()
    @JvmField val showLoading = MutableLiveData<Any?>()
    @JvmField val dismissLoading = MutableLiveData<Any?>()
    @JvmField val toastMessage = MutableLiveData<Any?>()
    @JvmField val finishPage = MutableLiveData<Any?>()
    @JvmField val errorMessage = MutableLiveData<Any?>()
    /** Whether every task of the user's list is done; handed on to the task screen. */
    @JvmField var allTasksCompleted = false

    /** Reloads what the main screen shows of the connected device. */
    fun refresh() {
        refreshData()
    }

    /** The device-bound requests that the screen runs on start when a device MAC is known. */
    fun refreshData() {
        rxHttpRequest(MainRequestBlock(this, 0))
        rxHttpRequest(MainRequestBlock(this, 5))
    }
}
