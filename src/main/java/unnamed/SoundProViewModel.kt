package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The sound screen's state (SoundPro2Fragment): the side being adjusted (0 left, 1 right), whether
 * both sides move together, each side's curve and volume as the aid reports them or the user sets
 * them, the pending picker index (-1 none) and when the user last changed a value.
 */
class SoundProViewModel : ViewModelBase() {
    val selectedSide = MutableLiveData(0)
    val syncBoth = MutableLiveData(false)
    val leftCurve = MutableLiveData<Int>()
    val rightCurve = MutableLiveData<Int>()
    val leftVolume = MutableLiveData<Int>()
    val rightVolume = MutableLiveData<Int>()
    var pendingIndex = -1
    val lastChangeTime = MutableLiveData(0L)
}
