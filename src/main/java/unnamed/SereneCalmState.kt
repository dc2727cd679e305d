package unnamed

import netinfo.jp.hareaid.compose.tinnitus.SereneIntent

/** UI state of the calm-sound screen (SereneViewModel.state). */
// Guess: fields 5-7, 9-10, 14 and 16 are named from their initial values only; SereneViewModel reads none of them.
data class SereneCalmState(
    val isLoading: Boolean,
    val errorMessage: String?,
    val selectedIntent: SereneIntent,
    val soundscapes: List<SceneItem>,
    val currentSceneId: String?,
    val currentSoundId: String?,
    val currentTitle: String?,
    val isPlaying: Boolean,
    val volume: Float,
    val balance: Float,
    val sheetVisible: Boolean,
    val dialogVisible: Boolean,
    val panelVisible: Boolean,
    val accent: Long,
    val membershipNotice: String?,
    val manifestVersion: String?,
)
