package unnamed

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import netinfo.jp.hareaid.bean.MallBean

/** The Auracast home's view model: its banner (banner/list, position auracast_home). */
class AuracastModel : ViewModelBase() {
    @JvmField
    val banner = UnPeekLiveData<MutableList<MallBean>>()
}
