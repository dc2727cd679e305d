package unnamed

import garvalio.jp.audiophone.DeviceType
import garvalio.jp.audiophone.factory.BaseCommand
import garvalio.jp.audiophone.factory.beyond.BisStartAsyncCommand
import garvalio.jp.audiophone.factory.BisVolumeCommand
import garvalio.jp.audiophone.factory.beyond.BisStartCommand
import garvalio.jp.audiophone.factory.beyond.BisStopCommand
import garvalio.jp.audiophone.factory.beyond.BtCommand
import garvalio.jp.audiophone.factory.beyond.EqCommand
import garvalio.jp.audiophone.factory.beyond.InBoxCommand
import garvalio.jp.audiophone.factory.beyond.MediaSpeechCommand
import garvalio.jp.audiophone.factory.beyond.NSLevelCommand
import garvalio.jp.audiophone.factory.beyond.NoiseAutoOnCommand
import garvalio.jp.audiophone.factory.beyond.PlayMusicCommand
import garvalio.jp.audiophone.factory.beyond.TouchCommand
import garvalio.jp.audiophone.factory.beyond.command.AidsStatusCommand
import garvalio.jp.audiophone.factory.beyond.command.BLETimeCommand
import garvalio.jp.audiophone.factory.beyond.command.BatteryCommand
import garvalio.jp.audiophone.factory.beyond.command.ConnectCommand
import garvalio.jp.audiophone.factory.beyond.command.MachineColorCommand
import garvalio.jp.audiophone.factory.beyond.command.SwitchCommand
import garvalio.jp.audiophone.factory.beyond.command.UserDataCommand
import garvalio.jp.audiophone.factory.beyond.command.VersionInfoCommand
import garvalio.jp.audiophone.factory.beyond.command.VolumeCommand
import garvalio.jp.audiophone.factory.beyond.m55.MakeupGaindbCommand
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.StateFlow
import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.repository.BleCommandRepository
import netinfo.jp.hareaid.viewmodel.BleViewMode

/**
 * The hearing aid's state for the whole app: each command state of the BleCommandRepository as a
 * BleFlow. A field's other names are the same BleFlow, not a copy. It is the BleViewMode that the
 * main screen binds, so the screens and the accessors share one view model.
 */
@Suppress("UNCHECKED_CAST")
class BleViewModel(private val repository: BleCommandRepository = RepositoryProvider.getRepository()) : BleViewMode() {
    private val connectedSource = repository.connectedState as MutableStateFlow<Boolean>

    @JvmField val battery = BleFlow(repository.batteryState as StateFlow<BatteryCommand?>)
    @JvmField val batteryCommand = battery
    @JvmField val batteryFlow = battery

    @JvmField val volume = BleFlow(repository.volumeState as StateFlow<VolumeCommand?>)
    @JvmField val volumeFlow = volume

    @JvmField val userData = BleFlow(repository.userDataState as StateFlow<UserDataCommand?>)
    @JvmField val userDataCommand = userData
    @JvmField val userDataFlow = userData

    @JvmField val inBox = BleFlow(repository.inBoxState as StateFlow<InBoxCommand?>)
    @JvmField val inBoxFlow = inBox
    @JvmField val inBoxStatus = inBox

    @JvmField val aidsStatus = BleFlow(repository.aidsStatusState as StateFlow<AidsStatusCommand?>)
    @JvmField val aidsStatusFlow = aidsStatus
    @JvmField val statusFlow = aidsStatus
    @JvmField val status = aidsStatus
    @JvmField val deviceStatus = aidsStatus

    @JvmField val makeupGain = BleFlow(repository.makeupGainState as StateFlow<MakeupGaindbCommand?>)
    @JvmField val nsLevel = BleFlow(repository.nsLevelState as StateFlow<NSLevelCommand?>)
    @JvmField val noiseAutoOn = BleFlow(repository.noiseAutoOnState as StateFlow<NoiseAutoOnCommand?>)
    @JvmField val eq = BleFlow(repository.eqState as StateFlow<EqCommand?>)
    @JvmField val eqData = eq

    @JvmField val switchCommand = BleFlow(repository.switchState as StateFlow<SwitchCommand?>)
    @JvmField val switchState = switchCommand
    @JvmField val switchFlow = switchCommand

    @JvmField val playMusic = BleFlow(repository.playMusicState as StateFlow<PlayMusicCommand?>)
    @JvmField val playMusicCommand = playMusic
    @JvmField val playMusicFlow = playMusic

    @JvmField val versionInfo = BleFlow(repository.versionInfoState as StateFlow<VersionInfoCommand?>)
    @JvmField val firmwareInfo = versionInfo

    @JvmField val bleTimeCommand = BleFlow(repository.bleTimeState as StateFlow<BLETimeCommand?>)
    @JvmField val bleTimeFlow = bleTimeCommand
    @JvmField val touchFlow = BleFlow(repository.touchState as StateFlow<TouchCommand?>)
    @JvmField val btFlow = BleFlow(repository.btState as StateFlow<BtCommand?>)
    @JvmField val mediaSpeechFlow = BleFlow(repository.mediaSpeechState as StateFlow<MediaSpeechCommand?>)
    @JvmField val colorCommand = BleFlow(repository.machineColorState as StateFlow<MachineColorCommand?>)

    @JvmField val bisStartFlow = BleFlow(repository.bisStartState as StateFlow<BisStartCommand?>)
    @JvmField val stopFlow = BleFlow(repository.bisStopState as StateFlow<BisStopCommand?>)
    /** The broadcast's volume and link reports while an Auracast stream plays. */
    @JvmField val bisVolumeFlow = BleFlow(repository.bisVolumeState as StateFlow<BisVolumeCommand?>)
    @JvmField val bisStartAsyncFlow = BleFlow(repository.bisStartAsyncState as StateFlow<BisStartAsyncCommand?>)
    /** The aid's answers to BIS_SYNC_START (status 0: joined). */
    @JvmField val syncFlow = bisStartAsyncFlow

    @JvmField val connectState = BleFlow(repository.connectState as StateFlow<ConnectCommand?>)
    @JvmField val connectFlow = connectState

    /** Whether the aid is connected; deviceFlow, connectEvent and deviceEvent tell each change. */
    @JvmField val deviceFlow = BleFlow<Boolean>(connectedSource)
    @JvmField val connectEvent = deviceFlow
    @JvmField val deviceEvent = deviceFlow

    /**
     * The lost link alone (false while the aid is not connected, none while it is): the hearing test's
     * tone page opens its reconnect question at each value (HearingLRFragment), not at a connection.
     */
    @JvmField val disconnectEvent = BleFlow<Boolean>(connectedSource.map { if (it) null else false }
        .stateIn(viewModelScope, SharingStarted.Eagerly, if (connectedSource.value) null else false))

    /** The mode the aid runs, the app view model's. */
    @JvmField val modeLiveData = AidsApp.appViewModel.currentMode
    @JvmField val beyondMode = modeLiveData

    /** Set once the video fitting screen has opened (VideoFitActivity). */
    @JvmField var isFitting = false

    /** Whether the connector logs the frames it writes; a burst of queries switches it off. */
    @JvmField var showLogEnabled = true

    /** Holds a command the app sends as the aid's state of its kind, as if the aid had reported it. */
    fun add(command: BaseCommand) = repository.dispatchCommand(command)

    /** Holds edited user data as the aid's USER_DATA state, so the screens show it. */
    fun updateUserData(command: UserDataCommand) = add(command)

    /**
     * Puts the aid back on its own microphones after the phone streamed to it (RemoteSoundActivity
     * switched it with SWITCH 1,1): SWITCH 0,0, read back so the screens follow.
     */
    fun restore() {
        BeyondModeUtils.sendCommand("SWITCH", byteArrayOf(0, 0))
        BeyondModeUtils.queryCommand("SWITCH")
    }

    /** Whether the connector may reconnect by itself after a lost link. */
    @JvmField var reconnectEnabled = true

    var connected: Boolean
        get() = connectedSource.value
        set(value) {
            connectedSource.value = value
        }

    /** The type of the connected aid, which AidsApp holds. */
    var deviceType: DeviceType
        get() = AidsApp.instance.deviceType
        set(value) {
            AidsApp.instance.deviceType = value
        }
}
