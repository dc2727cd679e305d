package unnamed

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import netinfo.jp.hareaid.bean.MallBean

/** The home screen's remote-fitting banner (banner/list, position home_remote_fitting). */
class HomeModeState : ViewModelBase() {
    val remoteFittingBannerData = UnPeekLiveData<MutableList<MallBean>?>()
}
