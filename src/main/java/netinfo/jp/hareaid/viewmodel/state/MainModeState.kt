package netinfo.jp.hareaid.viewmodel.state

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import netinfo.jp.hareaid.bean.Audadjustment
import netinfo.jp.hareaid.bean.Banners
import netinfo.jp.hareaid.bean.FetchBean
import netinfo.jp.hareaid.bean.OTABean
import netinfo.jp.hareaid.bean.PopupV2
import netinfo.jp.hareaid.bean.TranslateResponse
import netinfo.jp.hareaid.room.bean.BeyondMode
import unnamed.ViewModelBase

/** The main screen's view model: home data, popups, translation status, OTA and the saved mode. */
class MainModeState : ViewModelBase() {
    val homeData = UnPeekLiveData<Banners?>()

    val fetchData = UnPeekLiveData<FetchBean>()

    val popupV2 = UnPeekLiveData<PopupV2>()

    /** The URL that a popup's grant redirects to; redirectError gets "" when there is none. */
    val redirectUrl = UnPeekLiveData<String>()

    val redirectError = UnPeekLiveData<String>()

    val newAudMode = UnPeekLiveData<Audadjustment>()

    val translateStatus = UnPeekLiveData<TranslateResponse?>()

    val loginRequired = UnPeekLiveData<Boolean>()

    val errorMessage = UnPeekLiveData<String?>()

    val otaData = UnPeekLiveData<OTABean>()

    val selectedMode = UnPeekLiveData<BeyondMode>()

    /** Whether every task of the user's list is done; the side menu hands it on to the display screen. */
    @JvmField
    var allTasksCompleted = false
}
