/*
 * Runs the serene calm screen: it loads the tinnitus manifest, turns the selected intent's scenes
 * into SceneItem rows, and mirrors engine playback into isPlaying. Construction starts a collector
 * on TinnitusStatus.stateStore and sends LoadEvent through the event switch, which calls load.
 * load works inside viewModelScope and keeps the bundle in loadedBundle. It then writes the
 * loading and error fields and the soundscape list in two separate state updates. The other events
 * send pause, resume or stop commands to the service, or flip sheet, dialog, panel and
 * membership-notice fields.
 */
package netinfo.jp.hareaid.compose.tinnitus

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import netinfo.jp.hareaid.tinnitus.TinnitusStatus
import netinfo.jp.hareaid.tinnitus.loadManifest
import unnamed.AppContext
import unnamed.DismissMembershipEvent
import unnamed.HideDialogEvent
import unnamed.HidePanelEvent
import unnamed.HideSheetEvent
import unnamed.LoadEvent
import unnamed.SereneCalmState
import unnamed.ServiceCommands
import unnamed.ShowDialogEvent
import unnamed.ShowMembershipEvent
import unnamed.ShowPanelEvent
import unnamed.ShowSheetEvent
import unnamed.ThemePresets
import unnamed.TinnitusManifest
import unnamed.SceneItem
import unnamed.StopEvent
import unnamed.TogglePlaybackEvent
import unnamed.ViewModelBase
import java.io.File

class SereneViewModel : ViewModelBase() {
    /**
     * Built with positional arguments, so their order must match SereneCalmState's constructor. It
     * starts with the DAYTIME intent and an empty list.
     */
    val state = MutableStateFlow(
        SereneCalmState(
            true,
            null,
            SereneIntent.DAYTIME,
            emptyList(),
            null,
            null,
            null,
            false,
            1.0f,
            0.0f,
            false,
            false,
            false,
            0xFF9BB3EC,
            null,
            null,
        )
    )
    /**
     * Last manifest that loaded successfully: null until load succeeds, and a later failure leaves
     * the earlier bundle in place.
     */
    var loadedBundle: TinnitusManifest? = null

    init {
        viewModelScope.launch {
            TinnitusStatus.stateStore.collect { engine ->
                state.update { it.copy(isPlaying = engine.playing) }
            }
        }
        val event: Any = LoadEvent
        // Maps each event to a service command or a state field; an event with no branch throws
        // NoWhenBranchMatchedException.
        when (event) {
            LoadEvent -> load()
            TogglePlaybackEvent ->
                if (state.value.isPlaying) {
                    ServiceCommands.send(AppContext.application(), "netinfo.jp.hareaid.tinnitus.PAUSE")
                } else {
                    ServiceCommands.send(AppContext.application(), "netinfo.jp.hareaid.tinnitus.RESUME")
                }
            StopEvent -> ServiceCommands.send(AppContext.application(), "netinfo.jp.hareaid.tinnitus.STOP")
            ShowSheetEvent -> state.update { it.copy(sheetVisible = true) }
            HideSheetEvent -> state.update { it.copy(sheetVisible = false) }
            ShowDialogEvent -> state.update { it.copy(dialogVisible = true) }
            HideDialogEvent -> state.update { it.copy(dialogVisible = false) }
            ShowPanelEvent -> state.update { it.copy(panelVisible = true) }
            HidePanelEvent -> state.update { it.copy(panelVisible = false) }
            // Sets a fixed notice text, which DismissMembershipEvent clears back to null.
            ShowMembershipEvent -> state.update { it.copy(membershipNotice = "会员引流页待接入") }
            DismissMembershipEvent -> state.update { it.copy(membershipNotice = null) }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun load() {
        viewModelScope.launch {
            // Any exception from loadManifest goes to onFailure instead of escaping the coroutine.
            runCatching { loadManifest(AppContext.application()) }
                .onSuccess { bundle ->
                    loadedBundle = bundle
                    val engine = TinnitusStatus.stateStore.value
                    // If the engine already has a scene variant, the intent is derived from the
                    // engine's scene name so the screen matches what is playing; otherwise the
                    // current selection is kept.
                    val intent = if (engine.sceneVariant != null) {
                        SereneIntent.fromRecipeLabel(engine.sceneName)
                    } else {
                        state.value.selectedIntent
                    }
                    // Loading and error are cleared first; soundscapes are written in a second
                    // update below, so observers can briefly see loading finished with the old
                    // list.
                    state.update {
                        it.copy(
                            isLoading = false,
                            errorMessage = null,
                            selectedIntent = intent,
                            manifestVersion = bundle.schemaVersion,
                        )
                    }
                    loadedBundle?.let { current ->
                        val key = state.value.selectedIntent.key
                        // An intent key missing from scenes yields an empty soundscape list rather
                        // than an error.
                        val items = (current.scenes[key] ?: emptyList()).map { scene ->
                            val id = scene.variantId
                            val blocks = scene.files
                            // Each file name is resolved against soundDir. For example, files [a,
                            // b] where only a exists gives one missing file, so the item is
                            // flagged incomplete with a count of 1.
                            val missing = blocks.filter { block -> !File(current.soundDir, block).isFile }
                            SceneItem(
                                id,
                                ThemePresets.displayNameOf(scene),
                                missing.isEmpty(),
                                missing.size,
                                blocks.isEmpty(),
                                ThemePresets.colorFor(id),
                            )
                        }
                        state.update { it.copy(soundscapes = items) }
                    }
                    bundle.scenes.mapValues { (_, scenes) -> scenes.size }.toString()
                }
                .onFailure { error ->
                    error.toString()
                    // A failure ends loading and shows the error's message, or its toString when
                    // the message is null. Soundscapes and loadedBundle keep their previous
                    // values.
                    state.update {
                        it.copy(isLoading = false, errorMessage = error.message ?: error.toString())
                    }
                }
        }
    }
}
