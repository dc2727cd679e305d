package unnamed

import netinfo.jp.hareaid.compose.tinnitus.SereneIntent

/** Kotlin copy of the Java state, with named arguments defaulting to the current values. */
fun SoundStudioUiState.copy(
    loading: Boolean = this.loading,
    engineReady: Boolean = this.engineReady,
    soundName: String = this.soundName,
    intent: SereneIntent = this.intent,
    tint: Long = this.tint,
    whiteNoise: Boolean = this.whiteNoise,
    noiseMix: Float = this.noiseMix,
    padIntensity: Float = this.padIntensity,
    beds: List<*> = this.beds,
    textureIntensity: Float = this.textureIntensity,
    textures: List<*> = this.textures,
    accentIntensity: Float = this.accentIntensity,
    events: List<*> = this.events,
    instruments: List<*> = this.instruments,
    tip: String? = this.tip,
): SoundStudioUiState = SoundStudioUiState(
    loading, engineReady, soundName, intent, tint, whiteNoise, noiseMix, padIntensity,
    beds, textureIntensity, textures, accentIntensity, events, instruments, tip,
)
