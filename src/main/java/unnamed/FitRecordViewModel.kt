package unnamed

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import netinfo.jp.hareaid.bean.Audadjustment
import netinfo.jp.hareaid.room.bean.BeyondMode

/** The fitting-record screen's view model: the record pages and the mode saved from a record. */
class FitRecordViewModel : ViewModelBase() {
    @JvmField
    val fitRecordLiveData = UnPeekLiveData<List<Audadjustment>?>()

    /** Gets true when a page request has finished, whatever its result. */
    @JvmField
    val resultLiveData = UnPeekLiveData<Boolean>()

    @JvmField
    val messageLiveData = UnPeekLiveData<String?>()

    @JvmField
    val selectedModeLiveData = UnPeekLiveData<BeyondMode>()
}
