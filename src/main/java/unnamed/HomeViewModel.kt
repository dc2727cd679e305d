package unnamed

import androidx.lifecycle.MutableLiveData

/** The home tab's state: the four figures of its banner, the task list, the app's language, and (a HomeModeState) its remote-fitting banners. */
class HomeViewModel : HomeModeState() {
    @JvmField val firstStat = MutableLiveData<String?>()
    @JvmField val secondStat = MutableLiveData<String?>()
    @JvmField val thirdStat = MutableLiveData<String?>()
    @JvmField val fourthStat = MutableLiveData<String?>()
    @JvmField val taskList = MutableLiveData<Any?>()
    @JvmField val language = MutableLiveData<String?>()
}
