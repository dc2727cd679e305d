package unnamed

import androidx.lifecycle.MutableLiveData

/** The translation screens' state: which side listens or speaks, and whether the session is ready. */
class TranslateViewModel : ViewModelBase() {
    @JvmField val leftActive = MutableLiveData<Boolean>()
    @JvmField val rightActive = MutableLiveData<Boolean>()
    @JvmField val leftEnabled = MutableLiveData<Boolean>()
    @JvmField val rightEnabled = MutableLiveData<Boolean>()
    @JvmField val leftSpeaking = MutableLiveData<Boolean>()
    @JvmField val rightSpeaking = MutableLiveData<Boolean>()
    @JvmField val activeFlag = MutableLiveData<Boolean>()
    @JvmField val readyFlag = MutableLiveData<Boolean>()
    @JvmField val listening = MutableLiveData<Boolean>()
    @JvmField val recognizing = MutableLiveData<Boolean>()
}
