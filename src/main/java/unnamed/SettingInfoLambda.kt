package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.StateFlow
import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt

/**
 * The settings list (kind 1): the current mode, then the volume and noise sections
 * ([SettingsComposableLambda]) and the tone card with the effect preview ([ToneSettingScreen]).
 * Device changes go through [guardedAction], which asks for a connection first; info buttons set
 * [infoState], which picks the dialog.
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
    override fun invoke(scope: LazyListScope) {
        val state = uiState
        scope.item(key = "mode") {
            // GUESS: the mode card opens the mode list, TaskRunner2's default kind (the first commit's
            // only opener of BeyondModeActivity, which reads this screen's state: not while muted or
            // while an effect plays).
            Setting2ScreenKt.ModeCard(state.currentMode, state.currentModeIdx, { TaskRunner2(29, state).invoke() },
                { onAction(ResetCommand.INSTANCE) }, currentComposer, 0)
        }
        val volume = SettingsComposableLambda(state, infoState, guardedAction, onAction, infoState, 0)
        scope.item(key = "volume") { volume.invoke(this, currentComposer, 0) }
        val noise = SettingsComposableLambda(state, infoState, guardedAction, onAction, infoState, 1)
        scope.item(key = "noise") { noise.invoke(this, currentComposer, 0) }
        val tone = ToneSettingScreen(state, onAction, infoState, guardedAction, infoState, events)
        scope.item(key = "tone") { Column { tone.invoke(this, currentComposer, 0) } }
    }
}
