package unnamed

import androidx.lifecycle.MutableLiveData

/** The task video screen's requests to the player: pause (which also unlocks the controls) and play. */
class TaskVideoViewModel : ViewModelBase() {
    @JvmField val pauseEvent = MutableLiveData<Boolean>()
    @JvmField val playEvent = MutableLiveData<Boolean>()
}
