package unnamed

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import netinfo.jp.hareaid.bean.MallBean

/**
 * The home screen's remote-fitting banner (banner/list, position home_remote_fitting); the home tab's view
 * model (HomeViewModel) is one, and its request (MainRequestBlock's default kind) runs as the tab starts.
 */
open class HomeModeState : ViewModelBase() {
    val remoteFittingBannerData = UnPeekLiveData<MutableList<MallBean>?>()
}
