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
import unnamed.BleConnector
import unnamed.CollectorAdapter
import unnamed.CompletionOptions
import unnamed.DetachedCollector
import unnamed.EmitSwitchCollector
import unnamed.IndexHolder
import unnamed.ModeCollector
import unnamed.OnEventHERECleaner
import unnamed.RepositoryProvider
import unnamed.FitModeUtils
import unnamed.SharedFlowAdapter
import unnamed.ViewModelBase

/**
 * Holds device state for the UI. The flows collected in init run on viewModelScope and stop when
 * the view model is cleared.
 */
class BleViewMode : ViewModelBase() {
    //是否已连接BLE
    val isBleEnabled=UnPeekLiveData<Boolean>(false)
    val oneventHERE= UnPeekLiveData<Boolean>(false)
    //是否开启搜索
    val isScanning=UnPeekLiveData<Boolean>(false)

    val isWriting=UnPeekLiveData<Boolean>(false)

    val beyondModeLiveData=UnPeekLiveData<BeyondMode>()

    private var isConnected=false
    private var isSyncing=false
    private var dis: CompletionOptions? = null


    val statusLiveData=UnPeekLiveData<Any>()

    /**
     * Starts as VolumeCommand(1, 6), so it has a value before anything sets it.
     */
    val volumeLiveData=UnPeekLiveData<VolumeCommand>(VolumeCommand(1,6))
    val userCurveLiveData=UnPeekLiveData<UserDataCommand>()
    val noiseAutoLiveData=UnPeekLiveData<NoiseAutoOnCommand>()
    val noiseLevelLiveData=UnPeekLiveData<NSLevelCommand>()
    val speechBoostLiveData=UnPeekLiveData<MediaSpeechCommand>()

    init {
        // the value is read but not used
        BleConnector.SHARED_HOLDER
        val eventHolder = OnEventHERECleaner.getInstance().eventHolder
        // the value is read but not used
        AidsApp.instance
        val repository = RepositoryProvider.getRepository()
        // The cast requires events to be a SharedFlowAdapter; any other type throws when this
        // coroutine starts.
        viewModelScope.launch {
            (eventHolder.events as SharedFlowAdapter<*>).source.collect(ModeCollector(this@BleViewMode, 0))
        }
        viewModelScope.launch {
            // Each source gets its own ModeCollector number, and 0 to 13 are all taken in this
            // block.
            val collector = CollectorAdapter(ModeCollector(this@BleViewMode, 7), 1)
            // Mode settings, user data and battery go through EmitSwitchCollector, each with a
            // fresh IndexHolder; the version and bis flows below do not.
            repository.volumeState.collect(EmitSwitchCollector(3, IndexHolder(), collector))
        }

        viewModelScope.launch {
            val collector = CollectorAdapter(ModeCollector(this@BleViewMode, 8), 1)
            repository.switchState.collect(EmitSwitchCollector(3, IndexHolder(), collector))
        }

        viewModelScope.launch {
            val collector = CollectorAdapter(ModeCollector(this@BleViewMode, 9), 1)
            repository.noiseAutoOnState.collect(EmitSwitchCollector(3, IndexHolder(), collector))
        }
        viewModelScope.launch {
            val collector = CollectorAdapter(ModeCollector(this@BleViewMode, 10), 1)
            repository.nsLevelState.collect(EmitSwitchCollector(3, IndexHolder(), collector))
        }
        viewModelScope.launch {
            val collector = CollectorAdapter(ModeCollector(this@BleViewMode, 11), 1)
            repository.mediaSpeechState.collect(EmitSwitchCollector(3, IndexHolder(), collector))
        }
        viewModelScope.launch {
            val collector = CollectorAdapter(ModeCollector(this@BleViewMode, 12), 1)
            repository.acousticsBfState.collect(EmitSwitchCollector(3, IndexHolder(), collector))
        }
        viewModelScope.launch {
            // Write results go to DetachedCollector, which is not given this view model.
            repository.writeResultState.collect(CollectorAdapter(DetachedCollector.INSTANCE, 1))
        }
        viewModelScope.launch {
            val collector = CollectorAdapter(ModeCollector(this@BleViewMode, 13), 1)
            repository.userDataState.collect(EmitSwitchCollector(3, IndexHolder(), collector))
        }

        viewModelScope.launch {
            val collector = CollectorAdapter(ModeCollector(this@BleViewMode, 1), 1)
            repository.batteryState.collect(EmitSwitchCollector(3, IndexHolder(), collector))
        }
        viewModelScope.launch {
            repository.versionInfoState.collect(CollectorAdapter(ModeCollector(this@BleViewMode, 2), 1))
        }
        viewModelScope.launch {
            repository.bisLinkStateState.collect(CollectorAdapter(ModeCollector(this@BleViewMode, 3), 1))
        }
        viewModelScope.launch {
            repository.bisVolumeState.collect(CollectorAdapter(ModeCollector(this@BleViewMode, 4), 1))
        }
        viewModelScope.launch {
            repository.bisStartAsyncState.collect(CollectorAdapter(ModeCollector(this@BleViewMode, 5), 1))
        }
        viewModelScope.launch {
            repository.bisResultState.collect(CollectorAdapter(ModeCollector(this@BleViewMode, 6), 1))
        }

    }
    /**
     * Copies the latest repository state into the current BeyondMode in place. It does nothing
     * when no mode is set, and a field keeps its old value when its state is null. The live data
     * value is not set again.
     */
    fun updateBeyondMode(){
        // the value is read but not used
        AidsApp.instance
        val repository = RepositoryProvider.getRepository()
        val mode=beyondModeLiveData.value
        if (mode != null) {
            repository.volumeState.state.value?.let { r->
                mode.volume=FitModeUtils.buildValueString(r.left,r.right)
            }

            repository.switchState.state.value?.let { s->
                mode.transparency=FitModeUtils.buildValueString(s.left,s.right)
            }
            repository.noiseAutoOnState.state.value?.let { na->
                mode.autoNoiseReduction=FitModeUtils.buildValueString(na.left,na.right)
            }
            repository.nsLevelState.state.value?.let { n->
                mode.noiseReduction= FitModeUtils.buildValueString(n.left,n.right)
            }
            repository.mediaSpeechState.state.value?.let { b->
                mode.phoneCallBoost=FitModeUtils.buildValueString(b.left,b.right)
            }
            repository.acousticsBfState.state.value?.let { f->
                mode.speechFocus=FitModeUtils.buildValueString(f.left,f.right)

            }

            repository.userDataState.state.value?.let { u->
                mode.hearingCurve=FitModeUtils.buildValueString(u.leftCurve,u.rightCurve)
            }
        }

    }
}
