/*
 * Holds the settings-screen state for hearing-aid volume and three-band tone, built from
 * repository StateFlows (battery, in-box, aids status, volume, user data, switch, EQ) and the
 * current fitting mode. Collectors started in init feed device reports into uiStateInternal
 * through updateChannelState, updateStatus, applyToneValues and loadCurrentMode. User edits travel
 * the other way: setVolume and editToneValues/applyToneToDevice write to the device and then
 * schedule a delayed readback query. The pendingVolume hold window and the userEdited flag keep
 * device echoes from overwriting fresh local edits, and effectPlaying gates most device-driven
 * updates while a local PCM preview runs. stopEffect and onCleared tear down the shared PcmSource
 * instance and cancel the delayed jobs.
 */
package netinfo.jp.hareaid.compose.setting

import garvalio.jp.audiophone.factory.beyond.command.UserDataCommand
import android.content.Context
import android.media.AudioManager
import android.os.SystemClock
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.solrodor.angting.R
import garvalio.fae.cplus.ndk.BeyondPro2WDRCParameter
import garvalio.fae.cplus.ndk.FaeNative
import garvalio.jp.audiophone.DeviceType
import java.util.concurrent.Executors
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.utils.DataStoreUtils
import unnamed.AudioFocusManager
import unnamed.BeyondModeUtils
import unnamed.PrefKey
import unnamed.BeyondParamHelper
import unnamed.PcmSource
import unnamed.AppContext
import unnamed.CursorUtil
import unnamed.FitModeUtils
import unnamed.volumeToGain
import unnamed.ObjectUtils
import unnamed.RepositoryProvider
import garvalio.jp.audiophone.factory.beyond.InBoxCommand
import garvalio.jp.audiophone.factory.beyond.command.AidsStatusCommand
import garvalio.jp.audiophone.factory.beyond.command.BatteryCommand
import garvalio.jp.audiophone.factory.beyond.command.VolumeCommand
import garvalio.jp.audiophone.factory.beyond.EqCommand
import kotlin.math.roundToInt
import unnamed.SettingUiState
import unnamed.PageViewModelOwner
import unnamed.getStringExt

/**
 * Initializers and init run in declaration order, so uiStateInternal and bleObserver already exist
 * when the init block runs.
 */
class Setting2ViewModel : PageViewModelOwner() {

    /**
     * Single source of screen state; every change goes through update { copy } so the many
     * collectors only replace the fields they own.
     */
    @JvmField
    val uiStateInternal = MutableStateFlow(initUiState())
    @JvmField
    val uiState: StateFlow<SettingUiState> = uiStateInternal.asStateFlow()

    /**
     * Reset to the empty string in stopEffect.
     */
    val nameStateInternal = MutableStateFlow("")
    val nameState: StateFlow<String> = nameStateInternal.asStateFlow()

    /**
     * A single thread, so refreshEffect's native WDRC calls run one at a time off the main thread;
     * closed in onCleared.
     */
    @JvmField
    val pcmExecutor = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    @JvmField
    var effectSession: AudioFocusManager? = null
    /**
     * Set by setPendingVolume together with volumeHoldUntil. While both are active, the volume
     * collector ignores device reports; for example, a set at elapsedRealtime 10000 ignores
     * reports until 11500.
     */
    @JvmField
    var pendingVolume: Pair<Int, Int>? = null
    @JvmField
    var volumeHoldUntil = 0L
    /**
     * True for longDelayMs after stopEffect. While it is set, updateStatus shows no banner and
     * updateChannelState treats the sides as enabled whatever their aids status; a report of both
     * sides at 0 also clears it.
     */
    @JvmField
    var stopped = false
    /**
     * Delayed USER_DATA query started by loadCurrentMode on a mode change; cancelled when any
     * volume report arrives.
     */
    var resyncJob: Job? = null
    /**
     * Debounce handle for scheduleVolumeReadback.
     */
    var volumeReadbackJob: Job? = null
    @JvmField
    var stopJob: Job? = null
    @JvmField
    var refreshJob: Job? = null
    @JvmField
    var tipJob: Job? = null
    /** Clears the elepro tip; set by the screen's dispatch. */
    @JvmField
    var readbackJobUnused: Job? = null
    var backgroundJob: Job? = null
    /**
     * Restored to STREAM_MUSIC and cleared in stopEffect.
     */
    @JvmField
    var savedStreamVolume: Int? = null
    /**
     * Set true by any non-null volume report and reset on a mode change; while true,
     * applyToneValues leaves the tone channel unchanged when both sides match.
     */
    @JvmField
    var userEdited = false
    /**
     * Identity of the last mode handled by loadCurrentMode; null only before the first call.
     */
    var lastModeKey: String? = null

    companion object {
        /**
         * Read from the app's device type on each access; gates the USER_DATA payload path, device
         * tone writes and the native preview.
         */
        val isBeyondDevice: Boolean
            get() {
                val dt = AidsApp.instance.deviceType
                return dt == DeviceType.BEYOND_PRO_2 || dt == DeviceType.BEYOND_2
            }

        /**
         * Clamps each band to -3..3, e.g. (5, -4, 2) becomes (3, -3, 2).
         */
        fun clampTone(tone: Triple<Int, Int, Int>): Triple<Int, Int, Int> =
            Triple(tone.first.coerceIn(-3, 3), tone.second.coerceIn(-3, 3), tone.third.coerceIn(-3, 3))
    }

    /**
     * Builds the first state from fixed defaults, stored preferences and the current connection
     * state, then, on Beyond devices, from cached user-data tones.
     */
    private fun initUiState(): SettingUiState {
        val defaultTips = setOf(Setting2InfoType.VOLUME, Setting2InfoType.NOISE, Setting2InfoType.TONE)
        val initial = SettingUiState(
            "General", -1L, VolumeMode.LR, 14, 14, 14, true, true, null, null, false, 0, true,
            ToneChannel.L, false, 0, 0, 0, 0, 0, 0, -2, -2, false, null, false, defaultTips
        )

        // An unknown stored name makes valueOf throw; the catch falls back to LR.
        val volumeMode = try {
            VolumeMode.valueOf(DataStoreUtils.INSTANCE.getString("setting2_volume_mode", "LR"))
        } catch (e: Throwable) {
            VolumeMode.LR
        }

        val toneChannel = try {
            ToneChannel.valueOf(DataStoreUtils.INSTANCE.getString("setting2_tone_channel", "L"))
        } catch (e: Throwable) {
            ToneChannel.L
        }

        // The in-memory cache is checked first; otherwise a synchronous read is done, defaulting
        // to false.
        val toneMultiBand = DataStoreUtils.cache["setting2_tone_multiband"] as? Boolean
            ?: DataStoreUtils.INSTANCE.readSync(PrefKey("setting2_tone_multiband"), false) as Boolean

        val repo = RepositoryProvider.getRepository()

        val battery = repo.batteryState.value as BatteryCommand?
        val inBox = repo.inBoxState.value as InBoxCommand?
        val leftAvailable = (battery?.left ?: 1) > 0 && !(inBox?.left == 1)
        val rightAvailable = (battery?.right ?: 1) > 0 && !(inBox?.right == 1)
        // The tone channel is forced to the only available side; when both or neither side is
        // available, the stored choice is kept.
        val toneChannelAdjusted = if (!leftAvailable && rightAvailable) {
            ToneChannel.R
        } else if (leftAvailable && !rightAvailable) {
            ToneChannel.L
        } else {
            toneChannel
        }
        // BOTH volume mode needs both sides available, otherwise it falls back to LR.
        val volumeModeAdjusted = if (volumeMode == VolumeMode.BOTH && !(leftAvailable && rightAvailable)) {
            VolumeMode.LR
        } else {
            volumeMode
        }

        val state = initial.copy(
            volumeMode = volumeModeAdjusted,
            toneChannel = toneChannelAdjusted,
            toneMultiBand = toneMultiBand,
        )

        if (!isBeyondDevice) return state

        val userData = repo.userDataState.value as UserDataCommand? ?: return state

        // Shorter payloads lack the tone bytes at indices 9–14 that applyUserData reads.
        if (userData.payload.size < 15) return state

        // The preset index is the native coarse index clamped to -5..5; the same pattern recurs
        // wherever tones change.
        val lc = FaeNative.coarseIndexForBass(userData.leftBass, userData.leftMid, userData.leftTreble).coerceIn(-5, 5)
        val rc = FaeNative.coarseIndexForBass(userData.rightBass, userData.rightMid, userData.rightTreble).coerceIn(-5, 5)

        return state.copy(
            leftBass = userData.leftBass,
            leftMid = userData.leftMid,
            leftTreble = userData.leftTreble,
            rightBass = userData.rightBass,
            rightMid = userData.rightMid,
            rightTreble = userData.rightTreble,
            leftPreset = lc,
            rightPreset = rc
        )
    }

    /**
     * Reloads the mode on every Bluetooth state change. Registered with observeForever, which has
     * no lifecycle, so onCleared must remove it.
     */
    val bleObserver = Observer<Boolean> {
        loadCurrentMode()
    }

    init {
        loadCurrentMode()

        val app = AidsApp.instance
        // Tips whose seen flag is still false become newTips; for VOLUME the key is
        // "setting2_tip_seen_volume".
        val tipSeen = Setting2InfoType.values().filter { tip ->
            !CursorUtil.getBoolean(app, "setting2_tip_seen_${tip.name.lowercase()}", false)
        }.toSet()
        uiStateInternal.update { it.copy(newTips = tipSeen) }

        AppContext.getAppViewModel().bluetoothState.observeForever(bleObserver)

        val repository = RepositoryProvider.getRepository()
        viewModelScope.launch {
            // A report of both sides at 0 ends the post-stop window; any other report refreshes
            // the banner unless that window is active. Channel state is recomputed for every
            // report.
            repository.aidsStatusState.collect { s ->
                if (s !is AidsStatusCommand) return@collect
                if (s.left == 0 && s.right == 0) {
                    stopped = false
                } else if (!stopped) {
                    updateStatus()
                }
                updateChannelState()
            }
        }
        viewModelScope.launch {
            repository.batteryState.collect { b ->
                if (b == null) return@collect
                updateChannelState()
            }
        }
        viewModelScope.launch {
            repository.inBoxState.collect { i ->
                if (i == null) return@collect
                updateChannelState()
            }
        }
        viewModelScope.launch {
            // During a preview, reported levels are copied in without touching the mode. Otherwise
            // reports are dropped during the hold window, and equal levels with both sides
            // connected switch to BOTH, e.g. (12, 12) gives BOTH.
            repository.volumeState.collect { msg ->
                if (msg !is VolumeCommand) return@collect
                if (uiStateInternal.value.effectPlaying) {
                    uiStateInternal.update { it.copy(volumeLeft = msg.left, volumeRight = msg.right) }
                    return@collect
                }
                if (pendingVolume != null && SystemClock.elapsedRealtime() < volumeHoldUntil) return@collect
                pendingVolume = null
                val leftV = msg.left
                val rightV = msg.right
                val newMode = if (leftV == rightV && uiStateInternal.value.isBothConnected) VolumeMode.BOTH else uiStateInternal.value.volumeMode
                uiStateInternal.update {
                    it.copy(volumeMode = newMode, volumeLeft = leftV, volumeRight = rightV)
                }
            }
        }
        viewModelScope.launch {
            repository.userDataState.collect { msg ->
                if (msg !is UserDataCommand || isBeyondDevice || uiStateInternal.value.effectPlaying) return@collect
                applyToneValues(
                    Triple(msg.leftBass, msg.leftMid, msg.leftTreble),
                    Triple(msg.rightBass, msg.rightMid, msg.rightTreble)
                )
            }
        }
        viewModelScope.launch {
            // Any non-null switch report reloads the mode unless a preview is playing.
            repository.switchState.collect { msg ->
                if (msg == null || uiStateInternal.value.effectPlaying) return@collect
                loadCurrentMode()
            }
        }
        viewModelScope.launch {
            // A second collector on volumeState: a volume report marks the state as edited and
            // drops the pending resync query from loadCurrentMode.
            repository.volumeState.collect {
                if (it == null) return@collect
                userEdited = true
                resyncJob?.cancel()
                resyncJob = null
            }
        }
        viewModelScope.launch {
            // Each EQ report requests USER_DATA, so the new tones arrive through userDataState.
            repository.eqState.collect {
                if (it !is EqCommand) return@collect
                BeyondModeUtils.queryCommand("USER_DATA")
            }
        }
        // Beyond devices read tones from the raw payload bytes and request user data once at
        // start.
        if (isBeyondDevice) {
            viewModelScope.launch {
                RepositoryProvider.getRepository().userDataState.collect { msg ->
                    if (uiStateInternal.value.effectPlaying) return@collect
                    applyUserData(msg as UserDataCommand?)
                }
            }
            BeyondModeUtils.queryCommand("USER_DATA")
        }
    }

    /**
     * A getter, so it already returns 2200 while init runs, unlike shortDelayMs, whose backing
     * field is assigned after the init block.
     */
    val longDelayMs: Long get() = 2200L
    val shortDelayMs = 300L

    /**
     * Resolves the mode name and index: when the feature flag is set, the mode is missing or its
     * index is 1, the default name with index 1 is used. On a mode change it reloads tones, volume
     * mode and channel; on a repeat load of mode 230 it re-clamps the tones.
     */
    fun loadCurrentMode() {
        val mi = ObjectUtils.getCurrentMode()
        val defaultName = getStringExt(R.string.default_mode)
        val (name, modeIdx) = when {
            HareAidUtils.isFeatureEnabled() -> Pair(defaultName, 1L)
            mi != null && mi.modeIdx != 1L -> Pair(mi.name, mi.modeIdx)
            else -> Pair(defaultName, 1L)
        }

        uiStateInternal.update { it.copy(currentMode = name, currentModeIdx = modeIdx) }

        // Mode 230 turns multiband on; nothing here turns it back off.
        if (modeIdx == 230L && !uiStateInternal.value.toneMultiBand) {
            uiStateInternal.update { it.copy(toneMultiBand = true) }
        }

        // The key prefers dataId, then id, then "name#modeIdx". With no mode the template yields
        // "null#null", so repeated loads without a mode count as the same mode.
        val modeKey = mi?.dataId?.toString() ?: mi?.id ?: "${mi?.name}#${mi?.modeIdx}"
        val isSameMode = lastModeKey == modeKey
        if (!isSameMode) {
            val isFirstLoad = lastModeKey == null
            lastModeKey = modeKey
            if (mi != null) {
                val volumeRange = try {
                    Pair(FitModeUtils.parseLeft(mi.volume), FitModeUtils.parseRight(mi.volume))
                } catch (e: Throwable) {
                    null
                }
                val ud = RepositoryProvider.getRepository().userDataState.value as UserDataCommand?
                val userDataTones = if (ud != null && ud.payload.size >= 15) {
                    Pair(
                        Triple(ud.leftBass, ud.leftMid, ud.leftTreble),
                        Triple(ud.rightBass, ud.rightMid, ud.rightTreble)
                    )
                } else {
                    null
                }
                // The device's own user data is only trusted on the first load.
                val tones = if (!isFirstLoad || userDataTones == null) {
                    @Suppress("UNCHECKED_CAST")
                    (BeyondParamHelper.parseStereoParams(mi.toneV1) as Pair<Triple<Int, Int, Int>, Triple<Int, Int, Int>>)
                } else {
                    userDataTones
                }
                // The first triple is applied to the left side and the second to the right.
                val audioMode = tones.first
                val realTimeMode = tones.second
                // Reads currentModeIdx already updated above; for mode 230 both sides are clamped
                // to -3..3.
                val (parsedLeft, parsedRight) = if (uiStateInternal.value.currentModeIdx != 230L) {
                    audioMode to realTimeMode
                } else {
                    val left = clampTone(audioMode)
                    val right = clampTone(realTimeMode)
                    left to right
                }
                applyToneValues(parsedLeft, parsedRight)

                // If the mode's parsed left and right volumes are equal and both sides are
                // connected, the mode is kept and volumeLeft is copied into volumeBoth. If the
                // volume cannot be parsed, the mode is also kept; unequal volumes force LR. Equal
                // tones give BOTH, otherwise BOTH is demoted to L.
                uiStateInternal.update {
                    val sameVolume = volumeRange != null && volumeRange.first == volumeRange.second && it.isBothConnected
                    val sameTone = parsedLeft == parsedRight && it.isBothConnected
                    val mode = if (volumeRange == null || sameVolume) it.volumeMode else VolumeMode.LR
                    val channel = if (sameTone) {
                        ToneChannel.BOTH
                    } else if (it.toneChannel == ToneChannel.BOTH) {
                        ToneChannel.L
                    } else {
                        it.toneChannel
                    }
                    it.copy(
                        volumeMode = mode,
                        volumeBoth = if (sameVolume) it.volumeLeft else it.volumeBoth,
                        toneChannel = channel,
                    )
                }
            }
            // Cleared so that the next applyToneValues may pick BOTH again.
            userEdited = false
            // Beyond devices re-query user data longDelayMs later, replacing any earlier pending
            // query; a volume report arriving first cancels it.
            if (isBeyondDevice) {
                resyncJob?.cancel()
                resyncJob = viewModelScope.launch {
                    delay(longDelayMs)
                    BeyondModeUtils.queryCommand("USER_DATA")
                }
            }
        }

        // On a repeat load of mode 230, any band outside -3..3 is clamped, the presets are
        // recomputed and the result is pushed to the device, e.g. leftBass 5 becomes 3.
        if (modeIdx == 230L && isSameMode) {
            val st = uiStateInternal.value
            val clampedLB = st.leftBass.coerceIn(-3, 3)
            val clampedLM = st.leftMid.coerceIn(-3, 3)
            val clampedLT = st.leftTreble.coerceIn(-3, 3)
            val clampedRB = st.rightBass.coerceIn(-3, 3)
            val clampedRM = st.rightMid.coerceIn(-3, 3)
            val clampedRT = st.rightTreble.coerceIn(-3, 3)
            if (clampedLB != st.leftBass || clampedLM != st.leftMid || clampedLT != st.leftTreble ||
                clampedRB != st.rightBass || clampedRM != st.rightMid || clampedRT != st.rightTreble) {
                val lc = FaeNative.coarseIndexForBass(clampedLB, clampedLM, clampedLT)
                    .coerceIn(-5, 5)
                val rc = FaeNative.coarseIndexForBass(clampedRB, clampedRM, clampedRT)
                    .coerceIn(-5, 5)
                uiStateInternal.update {
                    it.copy(leftBass = clampedLB, leftMid = clampedLM, leftTreble = clampedLT,
                        rightBass = clampedRB, rightMid = clampedRM, rightTreble = clampedRT,
                        leftPreset = lc, rightPreset = rc)
                }
                applyToneToDevice()
            }
        }
    }

    /**
     * Computes native WDRC parameters for the selected side (BOTH uses the left side) from its
     * volume-derived gain and tone. The rounded EQ, the gain minus 30 and the thresholds plus 30
     * are then applied, e.g. a threshold of -12.6 rounds to -13 and is sent as 17. Runs on
     * pcmExecutor through refreshEffect.
     */
    fun applyNativeWdrc() {
        val st = uiStateInternal.value
        val isR = st.toneChannel == ToneChannel.R
        val tone = if (isR) {
            Triple(st.rightBass, st.rightMid, st.rightTreble)
        } else {
            Triple(st.leftBass, st.leftMid, st.leftTreble)
        }
        val volume = if (isR) st.volumeRight else st.volumeLeft
        var gain = volumeToGain(volume)
        val wdrc: BeyondPro2WDRCParameter = FaeNative.getBeyondPro2WDRC(
            gain.toFloat(), tone.first, tone.second, tone.third,
            "elevoc/fae/cplus/ndk/BeyondPro2WDRCParameter"
        )
        val eq = IntArray(wdrc.m_fEQ.size) { wdrc.m_fEQ[it].roundToInt() }
        FaeNative.setEQ_PRO(eq)
        gain -= 30
        FaeNative.WDRC_SET_GAIN_PRO(gain)
        val ratios = wdrc.m_fCr
        val thresholds = IntArray(wdrc.m_fCt.size) { wdrc.m_fCt[it].roundToInt() + 30 }
        FaeNative.Set_Ratio_PRO(ratios, thresholds)
    }

    /**
     * Connection uses the same battery and in-box rule as initUiState. The stored connected flags
     * also require aids status not 0, unless a preview plays or the post-stop window is active; an
     * unknown status counts as on.
     */
    fun updateChannelState() {
        val repo = RepositoryProvider.getRepository()
        val battery = repo.batteryState.value as BatteryCommand?
        val inBox = repo.inBoxState.value as InBoxCommand?
        val aidsStatus = repo.aidsStatusState.value as AidsStatusCommand?

        val leftConnected = (battery?.left ?: 1) > 0 && !(inBox?.left == 1)
        val rightConnected = (battery?.right ?: 1) > 0 && !(inBox?.right == 1)

        val playing = uiStateInternal.value.effectPlaying
        val leftEnabled = leftConnected && (playing || stopped || (aidsStatus?.left ?: 1) != 0)
        val rightEnabled = rightConnected && (playing || stopped || (aidsStatus?.right ?: 1) != 0)

        // Unless a preview plays, a missing side demotes BOTH volume to LR and moves the tone
        // channel to the remaining side.
        uiStateInternal.update {
            val volumeMode = if (!playing && (!leftConnected || !rightConnected) && it.volumeMode == VolumeMode.BOTH) {
                VolumeMode.LR
            } else {
                it.volumeMode
            }

            val toneChannel = if (playing) {
                it.toneChannel
            } else if (!leftConnected && rightConnected) {
                ToneChannel.R
            } else if (leftConnected && !rightConnected) {
                ToneChannel.L
            } else {
                it.toneChannel
            }

            it.copy(volumeMode = volumeMode, leftConnected = leftEnabled, rightConnected = rightEnabled, toneChannel = toneChannel)
        }
    }

    /**
     * muted is true only when both sides report 0 outside a preview and the post-stop window; the
     * banner text is null during either.
     */
    fun updateStatus() {
        val playing = uiStateInternal.value.effectPlaying
        val aidsState = RepositoryProvider.getRepository().aidsStatusState.value as AidsStatusCommand?
        val leftOff = !playing && !stopped && aidsState != null && aidsState.left == 0 && aidsState.right == 0
        val statusText = if (playing || stopped) null else {
            buildStatusText(
                aidsState,
                RepositoryProvider.getRepository().inBoxState.value as InBoxCommand?
            )
        }
        uiStateInternal.update { it.copy(muteBannerText = statusText, muted = leftOff) }
    }

    /**
     * The banner text for sides that report status 0 while out of the box: null while both are on
     * or no status is known.
     */
    fun buildStatusText(aidsState: AidsStatusCommand?, inBox: InBoxCommand?): String? {
        if (aidsState == null) return null
        val leftOff = aidsState.left == 0 && inBox?.left != 1
        val rightOff = aidsState.right == 0 && inBox?.right != 1
        return when {
            leftOff && rightOff -> "Both hearing aids are muted"
            leftOff -> "The left hearing aid is muted"
            rightOff -> "The right hearing aid is muted"
            else -> null
        }
    }

    /**
     * Bytes 9–11 are the left bands and 12–14 the right; Byte.toInt keeps the sign, so 0xFE
     * becomes -2.
     */
    fun applyUserData(msg: UserDataCommand?) {
        if (msg == null) return
        val payload = msg.payload
        if (payload == null || payload.size < 15) return
        val audioMode = Triple(payload[9].toInt(), payload[10].toInt(), payload[11].toInt())
        val realTimeMode = Triple(payload[12].toInt(), payload[13].toInt(), payload[14].toInt())
        applyToneValues(audioMode, realTimeMode)
    }

    /**
     * Writes both sides and their presets, then picks the channel. Matching sides with both
     * connected give BOTH, unless userEdited is set, in which case the channel is left alone;
     * non-matching sides demote BOTH to L.
     */
    fun applyToneValues(audioMode: Triple<Int, Int, Int>, realTimeMode: Triple<Int, Int, Int>) {
        val leftBass = audioMode.first
        val leftMid = audioMode.second
        val leftTreble = audioMode.third
        val rightBass = realTimeMode.first
        val rightMid = realTimeMode.second
        val rightTreble = realTimeMode.third
        val lc = FaeNative.coarseIndexForBass(leftBass, leftMid, leftTreble)
            .coerceIn(-5, 5)
        val rc = FaeNative.coarseIndexForBass(rightBass, rightMid, rightTreble)
            .coerceIn(-5, 5)
        uiStateInternal.update {
            it.copy(
                leftBass = leftBass, leftMid = leftMid, leftTreble = leftTreble,
                rightBass = rightBass, rightMid = rightMid, rightTreble = rightTreble,
                leftPreset = lc, rightPreset = rc
            )
        }
        val edited = userEdited
        val st = uiStateInternal.value
        val isStereo = st.leftBass == st.rightBass && st.leftMid == st.rightMid && st.leftTreble == st.rightTreble && st.isBothConnected
        if (isStereo && edited) return
        uiStateInternal.update {
            it.copy(toneChannel = if (isStereo) ToneChannel.BOTH else if (it.toneChannel == ToneChannel.BOTH) ToneChannel.L else it.toneChannel)
        }
    }

    /**
     * Holds device volume echoes off for 1500 ms from now.
     */
    fun setPendingVolume(left: Int, right: Int) {
        pendingVolume = Pair(left, right)
        volumeHoldUntil = SystemClock.elapsedRealtime() + 1500L
    }

    /**
     * Debounced, so several calls within shortDelayMs send a single VOLUME query.
     */
    fun scheduleVolumeReadback() {
        volumeReadbackJob?.cancel()
        volumeReadbackJob = viewModelScope.launch { delay(shortDelayMs); BeyondModeUtils.queryCommand("VOLUME") }
    }

    /**
     * BOTH needs both sides connected, otherwise a tip is shown. The shared level is the left
     * volume when the left battery is above 0 (no battery report picks the right), and it is set
     * on both sides and sent. persist stores the mode name.
     */
    fun setVolumeMode(vm: VolumeMode, persist: Boolean) {
        if (vm == VolumeMode.BOTH) {
            val state = uiStateInternal.value
            if (!state.isBothConnected) { showUnconnectedTip(); return }
            val battery = RepositoryProvider.getRepository().batteryState.value as BatteryCommand?
            val vol = if ((battery?.left ?: 0) > 0) state.volumeLeft else state.volumeRight
            uiStateInternal.update { it.copy(volumeMode = VolumeMode.BOTH, volumeBoth = vol, volumeLeft = vol, volumeRight = vol) }
            setVolume(vol, vol)
            if (persist) DataStoreUtils.put(PrefKey("setting2_volume_mode"), "BOTH")
            return
        }
        uiStateInternal.update { it.copy(volumeMode = vm) }
        if (persist) DataStoreUtils.put(PrefKey("setting2_volume_mode"), vm.name)
    }

    /**
     * Picks a message for whichever side has no battery, counting an unknown battery as present.
     * It returns without a tip when neither side is missing. The tip clears after longDelayMs, and
     * a newer tip restarts the timer.
     */
    fun showUnconnectedTip() {
        val battery = RepositoryProvider.getRepository().batteryState.value as BatteryCommand?
        val msg = when {
            (battery?.left ?: 1) <= 0 && (battery?.right ?: 1) <= 0 -> "Hearing aids not connected"
            else -> if ((battery?.right ?: 1) <= 0) getStringExt(R.string.setting2_right_cannot_adjust) else if ((battery?.left ?: 1) <= 0) getStringExt(R.string.setting2_left_cannot_adjust) else return
        }
        uiStateInternal.update { it.copy(volumeTip = msg) }
        tipJob?.cancel()
        tipJob = viewModelScope.launch { delay(longDelayMs); uiStateInternal.update { it.copy(volumeTip = null) } }
    }

    /**
     * Mode 230 takes the command path. Beyond devices instead write WDRC params with the current
     * tones and store the tone JSON on the current mode object; others use the command path.
     * direct is false while a preview plays.
     */
    fun setVolume(left: Int, right: Int) {
        setPendingVolume(left, right)
        val direct = isNotStreaming
        if (uiStateInternal.value.currentModeIdx == 230L) {
            applyVolumeCommand(left, right, direct)
            refreshEffect()
            return
        }
        if (isBeyondDevice) {
            val st = uiStateInternal.value
            val l1 = Triple(st.leftBass, st.leftMid, st.leftTreble)
            val r1 = Triple(st.rightBass, st.rightMid, st.rightTreble)
            BeyondParamHelper.writeWdrcParams(l1, r1, left, right, true, direct)
            scheduleVolumeReadback()
            val mi = ObjectUtils.getCurrentMode()
            if (mi != null) {
                mi.toneV1 = BeyondParamHelper.buildStereoJson(
                    Triple(st.leftBass, st.leftMid, st.leftTreble),
                    Triple(st.rightBass, st.rightMid, st.rightTreble)
                )
            }
            refreshEffect()
            return
        }
        applyVolumeCommand(left, right, direct)
    }

    /**
     * When not streaming, the raw levels are sent as VOLUME bytes; otherwise both are converted to
     * gains and sent as MAKEUP_GAIN. Either way a readback follows.
     */
    fun applyVolumeCommand(left: Int, right: Int, useCommand: Boolean) {
        if (useCommand) {
            BeyondModeUtils.sendCommand("VOLUME", byteArrayOf(left.toByte(), right.toByte()))
        } else {
            BeyondModeUtils.sendCommand("MAKEUP_GAIN", BeyondModeUtils.packMakeupGain(volumeToGain(left), volumeToGain(right), 2))
        }
        scheduleVolumeReadback()
    }

    // Mode 230 uses the narrower -3..3 tone range.
    fun getVolumeRange(): IntRange {
        val st = uiStateInternal.value
        return if (st.currentModeIdx == 230L) -3..3 else -8..8
    }

    val isNotStreaming: Boolean
        get() = !uiStateInternal.value.effectPlaying

    fun channelIndex(): Int = when (uiStateInternal.value.toneChannel) {
        ToneChannel.L -> 1
        ToneChannel.R -> 2
        ToneChannel.BOTH -> 3
    }

    /**
     * fn receives the selected side's bands (L and BOTH read the left side). Mode 230 keeps the
     * existing preset instead of recomputing it, BOTH writes the result to both sides, and the
     * outcome is pushed to the device.
     */
    fun editToneValues(fn: (Triple<Int, Int, Int>) -> Triple<Int, Int, Int>) {
        val st = uiStateInternal.value
        val channel = st.toneChannel
        val isR = channel == ToneChannel.R
        val a = fn(if (isR) Triple(st.rightBass, st.rightMid, st.rightTreble) else Triple(st.leftBass, st.leftMid, st.leftTreble))
        val idx = if (st.currentModeIdx == 230L) {
            if (isR) st.rightPreset else st.leftPreset
        } else {
            FaeNative.coarseIndexForBass(a.first, a.second, a.third)
                .coerceIn(-5, 5)
        }
        when (channel) {
            ToneChannel.L -> uiStateInternal.update {
                it.copy(leftBass = a.first, leftMid = a.second, leftTreble = a.third, leftPreset = idx)
            }
            ToneChannel.R -> uiStateInternal.update {
                it.copy(rightBass = a.first, rightMid = a.second, rightTreble = a.third, rightPreset = idx)
            }
            ToneChannel.BOTH -> uiStateInternal.update {
                it.copy(leftBass = a.first, leftMid = a.second, leftTreble = a.third,
                    rightBass = a.first, rightMid = a.second, rightTreble = a.third,
                    leftPreset = idx, rightPreset = idx)
            }
        }
        applyToneToDevice()
    }

    /**
     * For mode 230 with eqPc, rows 0 and 1 of the parsed matrix get the left and right band gains,
     * and the mode params are written with user-data curves (0 when absent). Any exception there
     * falls through to the WDRC and user-data path below; both paths refresh the preview.
     */
    fun applyToneToDevice() {
        if (!isBeyondDevice) return
        val st = uiStateInternal.value
        val l = Triple(st.leftBass, st.leftMid, st.leftTreble)
        val r = Triple(st.rightBass, st.rightMid, st.rightTreble)
        val vl = uiStateInternal.value.volumeLeft
        val vr = uiStateInternal.value.volumeRight
        val mi = if (uiStateInternal.value.currentModeIdx == 230L) ObjectUtils.getCurrentMode() else null
        val written = if (mi != null && !mi.eqPc.isNullOrEmpty()) {
            runCatching {
                val matrix = FitModeUtils.parseIntPairs(mi.eqPc)
                val leftEq = BeyondParamHelper.applyBandGains(matrix[0], l.first, l.second, l.third)
                val rightEq = BeyondParamHelper.applyBandGains(matrix[1], r.first, r.second, r.third)
                val ud = RepositoryProvider.getRepository().userDataState.value as UserDataCommand?
                setPendingVolume(vl, vr)
                BeyondParamHelper.writeModeParams(mi, vl, vr, ud?.leftCurve ?: 0, ud?.rightCurve ?: 0,
                    Pair(leftEq, rightEq),
                    BeyondParamHelper.buildStereoJson(l, r), true, isNotStreaming)
                scheduleVolumeReadback()
                true
            }.getOrDefault(false)
        } else {
            false
        }
        if (written) {
            refreshEffect()
            return
        }
        setPendingVolume(st.volumeLeft, st.volumeRight)
        BeyondParamHelper.writeWdrcParams(l, r, st.volumeLeft, st.volumeRight, true, isNotStreaming)
        scheduleVolumeReadback()
        val json = BeyondParamHelper.buildStereoJson(l, r)
        HareAidUtils.writeUserDataPayload(null, null, null, null, null, emptyArray(), false, json, 191)
        refreshEffect()
    }

    /**
     * Ignored unless immediate or a preview plays. It keeps the volume mode in step with the tone
     * channel, BOTH with BOTH, without persisting.
     */
    fun applyChannelMode(mode: ToneChannel, immediate: Boolean) {
        if (!immediate && !uiStateInternal.value.effectPlaying) return
        val needsBoth = mode == ToneChannel.BOTH
        val currentBoth = uiStateInternal.value.volumeMode == VolumeMode.BOTH
        if (needsBoth && !currentBoth) {
            setVolumeMode(VolumeMode.BOTH, persist = false)
            return
        }
        if (!needsBoth && currentBoth) { setVolumeMode(VolumeMode.LR, persist = false); return }
    }

    /**
     * Only for Beyond devices with a preview playing. The shared PcmSource is created lazily with
     * a double check under the class lock. An earlier refresh is cancelled, and the playing and
     * progress checks are repeated on the executor before WDRC is applied.
     */
    fun refreshEffect() {
        if (!isBeyondDevice) return
        if (!uiStateInternal.value.effectPlaying) return
        val player = PcmSource.instance ?: synchronized(PcmSource::class.java) {
            PcmSource.instance ?: PcmSource().also { PcmSource.instance = it }
        }
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch(pcmExecutor) {
            if (uiStateInternal.value.effectPlaying && player.progress != null) {
                applyNativeWdrc()
            }
        }
    }

    fun stopEffect() {
        // Cancelled before the player is torn down, so no queued WDRC refresh runs against a
        // stopped preview.
        refreshJob?.cancel(); refreshJob = null
        val player = PcmSource.instance ?: synchronized(PcmSource::class.java) {
            PcmSource.instance ?: PcmSource().also { PcmSource.instance = it }
        }
        player.mainHandler.removeCallbacks(player.retryTask)
        player.progress?.running = false
        player.progress = null
        player.updateListener = null
        effectSession?.unregisterCallbacks()

        // Restore the music stream volume saved before playback started.
        savedStreamVolume?.let { vol ->
            (AidsApp.instance.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
                .setStreamVolume(AudioManager.STREAM_MUSIC, vol, AudioManager.FLAG_SHOW_UI)
        }
        savedStreamVolume = null

        AidsApp.instance.onEffectStopped()
        // Requests fresh aids status, since banner and channel state were frozen during playback.
        BeyondModeUtils.queryCommand("AIDS_STATUS")
        uiStateInternal.update { it.copy(effectPlaying = false) }
        nameStateInternal.value = ""
        // Opens the post-stop window. The delayed job closes it after longDelayMs and recomputes,
        // and the calls below update the state right away.
        stopped = true
        stopJob?.cancel()
        stopJob = viewModelScope.launch {
            delay(longDelayMs)
            stopped = false
            updateStatus()
            updateChannelState()
        }
        updateStatus()
        updateChannelState()
    }

    /**
     * Removes the forever observer, cancels the delayed jobs, stops the shared player on Beyond
     * devices and closes the single-thread dispatcher.
     */
    override fun onCleared() {
        AppContext.getAppViewModel().bluetoothState.removeObserver(bleObserver)
        refreshJob?.cancel(); stopJob?.cancel(); resyncJob?.cancel(); volumeReadbackJob?.cancel()
        if (isBeyondDevice) {
            val player = PcmSource.instance ?: synchronized(PcmSource::class.java) {
                PcmSource.instance ?: PcmSource().also { PcmSource.instance = it }
            }
            player.mainHandler.removeCallbacks(player.retryTask)
            player.progress?.running = false
            player.progress = null
            player.updateListener = null
        }
        effectSession?.unregisterCallbacks()
        pcmExecutor.close()
        super.onCleared()
    }

}
