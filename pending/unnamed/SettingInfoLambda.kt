package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.StateFlow
import netinfo.jp.hareaid.compose.setting.Setting2InfoType
import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt
import netinfo.jp.hareaid.compose.setting.ToneChannel

/**
 * The settings list (kind 1): the current mode, volume, noise control, tone and the effect
 * preview, from the screen's state. Device changes go through [guardedAction], which asks for a
 * connection first; the info buttons open their section's information and mark its tip seen.
 */
class SettingInfoLambda(
    private val uiState: SettingUiState,
    private val currentState: State<*>,
    private val guardedAction: (Any?) -> Any?,
    private val onAction: (Any?) -> Any?,
    private val infoState: MutableState<Any?>,
    private val events: StateFlow<*>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    private fun openInfo(type: Setting2InfoType) {
        infoState.value = type
        onAction(ShowTipCommand(type))
    }

    private fun tipUnseen(type: Setting2InfoType) = !uiState.newTips.contains(type)

    override fun invoke(scope: LazyListScope) {
        val state = uiState
        val connected = state.leftConnected || state.rightConnected
        scope.item(key = "mode") {
            Setting2ScreenKt.ModeCard(state.currentMode, state.currentModeIdx, { onAction(ConfirmCommand.INSTANCE) },
                { onAction(ResetCommand.INSTANCE) }, currentComposer, 0)
        }
        scope.item(key = "volume") {
            Setting2ScreenKt.VolumeSettings(state.volumeMode, state.volumeLeft, state.volumeRight, state.volumeBoth,
                state.leftConnected, state.rightConnected, state.effectPlaying, state.toneChannel, infoState,
                tipUnseen(Setting2InfoType.VOLUME), guardedAction, { openInfo(Setting2InfoType.VOLUME) }, currentComposer, 0)
        }
        scope.item(key = "noise") {
            Setting2ScreenKt.NoiseControlSection(state.autoEnhance, state.noiseReduction, state.speechFocusFront,
                !connected, infoState, tipUnseen(Setting2InfoType.NOISE), guardedAction,
                { openInfo(Setting2InfoType.NOISE) }, currentComposer, 0)
        }
        scope.item(key = "tone") {
            val right = state.toneChannel == ToneChannel.R
            Setting2ScreenKt.ToneSection(state.toneChannel, state.toneMultiBand,
                if (right) state.rightPreset else state.leftPreset,
                if (right) state.rightBass else state.leftBass,
                if (right) state.rightMid else state.leftMid,
                if (right) state.rightTreble else state.leftTreble,
                -8, 8, state.leftConnected, state.rightConnected, connected, guardedAction, currentComposer, 0)
        }
        scope.item(key = "effect") {
            Setting2ScreenKt.EffectSection(state.effectPlaying, connected, { onAction(UnconnectedTipCommand.INSTANCE) },
                events, guardedAction, currentComposer, 0)
        }
    }
}
