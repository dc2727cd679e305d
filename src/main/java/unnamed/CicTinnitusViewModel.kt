package unnamed

import androidx.lifecycle.MutableLiveData
import netinfo.jp.hareaid.bean.SoundType
import netinfo.jp.hareaid.room.bean.BeanSoundType

/** The CIC tinnitus screen's state: the sounds chosen to play, the saved groups and the chosen group. */
class CicTinnitusViewModel : ViewModelBase() {
    /** The sounds chosen on the grid, which Play, Add sound and the create-sound dialog read. */
    @JvmField val soundList = MutableLiveData<ArrayList<SoundType>?>()
    @JvmField val soundListLiveData = soundList
    /** A copy of the saved sound groups that the list shows (ScreenResultConsumer 9, TypedHolder2 9). */
    @JvmField val soundTypes = MutableLiveData<ArrayList<BeanSoundType>?>()
    @JvmField val currentSoundType = MutableLiveData<BeanSoundType?>()
}
