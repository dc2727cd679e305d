package unnamed

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult

/**
 * The sound therapy screens' shared state (TinnitusFragment, SoundTherapyActivity and its library
 * and created-sounds pages): the sound lists, the selection, what plays and how.
 */
class TinnitusViewModel : ViewModelBase() {
    /**
     * The sounds chosen on the library page, which the screens play, offer in the sound picker and
     * save as a group: the library page writes them as selectedSounds. Empty until one is chosen
     * (the screens read it without a null check).
     */
    @JvmField val soundList = MutableLiveData<Any?>(ArrayList<Any?>())
    @JvmField val soundListData = MutableLiveData<Any?>()
    @JvmField val soundType = MutableLiveData<Any?>()
    @JvmField val selectedSoundType = MutableLiveData<Any?>()
    @JvmField val selectedSounds = soundList
    @JvmField val createdSounds = MutableLiveData<Any?>()
    @JvmField val addedSoundFiles = MutableLiveData<Any?>()
    @JvmField val currentSound = MutableLiveData<Any?>()
    @JvmField val currentSoundType = MutableLiveData<Any?>()
    @JvmField val startPlaySound = MutableLiveData<Any?>()
    @JvmField val playState = MutableLiveData<Any?>()
    @JvmField val timerState = MutableLiveData<Any?>()
    @JvmField val saveResult = MutableLiveData<Any?>()
    @JvmField val soundEvent = MutableLiveData<Any?>()
    @JvmField val indexState = MutableLiveData<Any?>()
    @JvmField val upIndexData = MutableLiveData<Any?>()
    @JvmField val selectAllMode = MutableLiveData<Boolean>()
    @JvmField val librarySounds = MutableLiveData<Any?>(SoundResources.getSoundTypes())
    @JvmField val libraryState = MutableLiveData<Any?>()
    @JvmField val libraryEvent = MutableLiveData<Any?>()
    @JvmField val libraryChanged = MutableLiveData<Any?>()
    @JvmField val libraryUpdates = MutableLiveData<Any?>()
    /** True when the library page would pass its limit of five chosen sounds. */
    @JvmField val limitReached = MutableLiveData<Any?>()
    /** The created-sounds page's chosen group (selected) and whether one is chosen (selectAll). */
    @JvmField val selectAll = MutableLiveData<Any?>()
    @JvmField val selected = MutableLiveData<Any?>()
    @JvmField val selectedSound = MutableResult<Any?>()
    /** 0 plays the chosen sounds in turn, 1 plays the one picked. */
    @JvmField var playMode = 0
}
