package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The mode screen's state (ModeActivity and its two ModeItemFragment pages): each ear's volume and
 * curve, whether both ears move together, the page and tab shown.
 */
class ModeViewModel : ViewModelBase() {
    @JvmField val leftVolume = MutableLiveData<Int>()
    @JvmField val rightVolume = MutableLiveData<Int>()
    @JvmField val leftCurve = MutableLiveData<Int>()
    @JvmField val rightCurve = MutableLiveData<Int>()
    /** True while a change of one ear is applied to both. */
    @JvmField val linked = MutableLiveData<Boolean>()
    @JvmField val bothSides = MutableLiveData<Boolean>()
    @JvmField val currentPage = MutableLiveData<Int>()
    @JvmField val tabIndex = MutableLiveData<Int>()
    @JvmField val needsRefresh = MutableLiveData<Boolean>()
    @JvmField val showRedDot = MutableLiveData<Boolean>()
    /** Posted when the mode in use changes, so that the screen applies it. */
    @JvmField val modeEvent = MutableLiveData<Any?>()
    /** When the last page switch was clicked (ms). */
    @JvmField var lastClickTime = 0L

    // The same state under the names the mode pages (ModeItemFragment, ModeChangeObserver) read:
    // SP is the left ear, LD the right one; mode/modeType is the side in use (0 SP, 1 LD).
    @JvmField val unifiedVolume = leftVolume
    @JvmField val ldSyncVolume = rightVolume
    @JvmField val spLevel = leftCurve
    @JvmField val leftLevel = leftVolume
    @JvmField val ldLevel = rightCurve
    @JvmField val rightLevel = rightVolume
    // VolumeFlowCollector's names: a level is an ear's volume, a gain its curve, the selected side
    // the side in use.
    @JvmField val leftGain = leftCurve
    @JvmField val rightGain = rightCurve
    @JvmField val selectedSide = currentPage
    /** When the last WDRC parameters were sent (ms). */
    @JvmField var lastSendTime = 0L
    @JvmField val compensationMode = linked
    @JvmField val mode = currentPage
    @JvmField val modeType = currentPage
    /** The side (0 SP, 1 LD) whose level and volume go back to their defaults. */
    @JvmField val modeSwitch = MutableLiveData<Int>()
    /** The WDRC parameters of the side in use. */
    @JvmField val wdrcParameter = MutableLiveData<garvalio.fae.cplus.ndk.BeyondWDRCParameter?>()
}
