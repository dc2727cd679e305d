/*
 * Mirrors hearing aid state from the shared repository into live data for the UI and keeps the
 * held BeyondMode in step with it. On construction, one coroutine per repository flow copies each
 * new value into its live data, and every mode-setting flow then calls updateBeyondMode. That
 * method rereads the current value of all seven setting states and writes left/right strings into
 * the mode object in place. All collectors run in viewModelScope, so they stop when the view model
 * is cleared.
 */
package netinfo.jp.hareaid.viewmodel

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import garvalio.jp.audiophone.factory.beyond.MediaSpeechCommand
import garvalio.jp.audiophone.factory.beyond.NSLevelCommand
import garvalio.jp.audiophone.factory.beyond.NoiseAutoOnCommand
import garvalio.jp.audiophone.factory.beyond.command.UserDataCommand
import garvalio.jp.audiophone.factory.beyond.command.VolumeCommand
import kotlinx.coroutines.launch
import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.room.bean.BeyondMode
import garvalio.jp.audiophone.factory.BaseCommand
import kotlinx.coroutines.flow.drop
import unnamed.BleConnector
import unnamed.RepositoryProvider
import unnamed.FitModeUtils
import unnamed.ViewModelBase

open class BleViewMode : ViewModelBase() {
    //是否已连接BLE
    val isBleEnabled=UnPeekLiveData<Boolean>(false)
    val oneventHERE= UnPeekLiveData<Boolean>(false)
    //是否开启搜索
    val isScanning=UnPeekLiveData<Boolean>(false)

    val isWriting=UnPeekLiveData<Boolean>(false)

    /**
     * updateBeyondMode edits this mode object field by field without setting a new value, so those
     * edits change the held object but do not notify observers.
     */
    val beyondModeLiveData=UnPeekLiveData<BeyondMode>()

    private var isConnected=false
    private var isSyncing=false


    /**
     * Exposed as a plain field to Java callers; it receives battery reports uncast, as they
     * arrive.
     */
    @JvmField
    val statusLiveData=UnPeekLiveData<Any>()

    /**
     * Starts with a default command because the volume collector below skips the value held when
     * collection starts.
     */
    val volumeLiveData=UnPeekLiveData<VolumeCommand>(VolumeCommand(1,6))
    val userCurveLiveData=UnPeekLiveData<UserDataCommand>()
    val noiseAutoLiveData=UnPeekLiveData<NoiseAutoOnCommand>()
    val noiseLevelLiveData=UnPeekLiveData<NSLevelCommand>()
    val speechBoostLiveData=UnPeekLiveData<MediaSpeechCommand>()

    init {
        // the value is read but not used
        BleConnector.SHARED_HOLDER
        // the value is read but not used
        AidsApp.instance
        val repository = RepositoryProvider.getRepository()
        viewModelScope.launch {
            // Connection state is not dropped, so its current value reaches isBleEnabled at once;
            // the cast fails if the flow emits a non-Boolean.
            repository.connected.collect { isBleEnabled.value = it as Boolean }
        }
        // Mode settings, user data and battery skip the value their state holds when collection
        // starts (drop(1)), so only what the aid reports afterwards reaches the live data.
        viewModelScope.launch {
            repository.volumeState.drop(1).collect { volumeLiveData.value = it as VolumeCommand?; updateBeyondMode() }
        }
        viewModelScope.launch {
            // Switch and acoustics states have no live data of their own here; their changes only
            // refresh the mode.
            repository.switchState.drop(1).collect { updateBeyondMode() }
        }
        viewModelScope.launch {
            repository.noiseAutoOnState.drop(1).collect { noiseAutoLiveData.value = it as NoiseAutoOnCommand?; updateBeyondMode() }
        }
        viewModelScope.launch {
            repository.nsLevelState.drop(1).collect { noiseLevelLiveData.value = it as NSLevelCommand?; updateBeyondMode() }
        }
        viewModelScope.launch {
            repository.mediaSpeechState.drop(1).collect { speechBoostLiveData.value = it as MediaSpeechCommand?; updateBeyondMode() }
        }
        viewModelScope.launch {
            repository.acousticsBfState.drop(1).collect { updateBeyondMode() }
        }
        viewModelScope.launch {
            repository.userDataState.drop(1).collect { userCurveLiveData.value = it as UserDataCommand?; updateBeyondMode() }
        }

        viewModelScope.launch {
            repository.batteryState.drop(1).collect { statusLiveData.value = it }
        }
    }
    /**
     * Reads each state's current value rather than the one just emitted, so one call picks up
     * every setting; a null state leaves its field as it was.
     */
    fun updateBeyondMode(){
        // the value is read but not used
        AidsApp.instance
        val repository = RepositoryProvider.getRepository()
        val mode=beyondModeLiveData.value
        // Without a held mode there is nothing to update, so repository changes are ignored here.
        if (mode != null) {
            (repository.volumeState.value as BaseCommand?)?.let { r->
                mode.volume=FitModeUtils.buildValueString(r.left,r.right)
            }

            (repository.switchState.value as BaseCommand?)?.let { s->
                mode.transparency=FitModeUtils.buildValueString(s.left,s.right)
            }
            (repository.noiseAutoOnState.value as BaseCommand?)?.let { na->
                mode.autoNoiseReduction=FitModeUtils.buildValueString(na.left,na.right)
            }
            (repository.nsLevelState.value as BaseCommand?)?.let { n->
                mode.noiseReduction= FitModeUtils.buildValueString(n.left,n.right)
            }
            (repository.mediaSpeechState.value as BaseCommand?)?.let { b->
                mode.phoneCallBoost=FitModeUtils.buildValueString(b.left,b.right)
            }
            (repository.acousticsBfState.value as BaseCommand?)?.let { f->
                mode.speechFocus=FitModeUtils.buildValueString(f.left,f.right)

            }

            (repository.userDataState.value as UserDataCommand?)?.let { u->
                mode.hearingCurve=FitModeUtils.buildValueString(u.leftCurve,u.rightCurve)
            }
        }

    }
}
