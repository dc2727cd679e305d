/*
 * Builds a diagnostic snapshot of the native tinnitus engine and its controller and publishes it
 * as an EngineLabState flow. updateState rebuilds the snapshot from TinnitusStatus and
 * TinnitusEngine. It runs once at construction and again on every emission of
 * TinnitusStatus.stateStore. It keeps manifestSummary, waveform and entries from the previous
 * value.
 */
package netinfo.jp.hareaid.compose.tinnitus

import androidx.lifecycle.viewModelScope
import com.solrodor.tinnitus.TinnitusEngine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import netinfo.jp.hareaid.tinnitus.TinnitusStatus
import unnamed.EngineLabState
import unnamed.ViewModelBase

class EngineLabViewModel : ViewModelBase() {
    /**
     * Placeholder until updateState runs: zero numbers, empty summaries and a flat 16-point
     * waveform.
     */
    val state = MutableStateFlow(
        EngineLabState(
            abiVersion = 0,
            manifestVersion = null,
            controllerReady = false,
            isRunning = false,
            sampleRate = 0,
            framesPerBurst = 0,
            statusSummary = "",
            manifestSummary = "",
            waveform = List(16) { 0f },
            entries = emptyList(),
            manifest = null,
        )
    )

    init {
        // Each emission of the engine state store triggers a full rebuild. The collector lives
        // until viewModelScope is cancelled.
        viewModelScope.launch {
            TinnitusStatus.stateStore.collect {
                updateState()
            }
        }
        // Fills the snapshot directly at construction rather than relying only on the launched
        // collector.
        updateState()
    }

    fun updateState() {
        // Playback state is read once, but TinnitusStatus.controller is read separately for each
        // stream field below.
        val engineState = TinnitusStatus.stateStore.value
        // If there is no controller or a stream query throws, runCatching turns that into 0, so a
        // 0 sample rate or burst size means the value could not be read.
        state.update {
            EngineLabState(
                abiVersion = TinnitusEngine.abiVersion(),
                manifestVersion = TinnitusStatus.manifest?.schemaVersion,
                controllerReady = TinnitusStatus.controller != null,
                isRunning = engineState.playing,
                sampleRate = TinnitusStatus.controller?.let { controller ->
                    runCatching { controller.streamSampleRate() }.getOrNull()
                } ?: 0,
                framesPerBurst = TinnitusStatus.controller?.let { controller ->
                    runCatching { controller.streamFramesPerBurst() }.getOrNull()
                } ?: 0,
                statusSummary = TinnitusStatus.describe(),
                manifestSummary = it.manifestSummary,
                waveform = it.waveform,
                entries = it.entries,
                manifest = TinnitusStatus.manifest,
            )
        }
    }
}
