package unnamed

import androidx.lifecycle.MutableLiveData
import netinfo.jp.hareaid.bean.SoundType
import netinfo.jp.hareaid.room.bean.BeanSoundType

/** The CIC tinnitus screen's state: the sounds of the list being played and the chosen sound group. */
class CicTinnitusViewModel : ViewModelBase() {
    @JvmField val soundList = MutableLiveData<ArrayList<SoundType>?>()
    @JvmField val soundListLiveData = soundList
    @JvmField val currentSoundType = MutableLiveData<BeanSoundType?>()
}
