package unnamed

/** The tinnitus engine lab's diagnostics: engine and stream facts and the loaded manifest. */
data class EngineLabState(
    val abiVersion: Int,
    val manifestVersion: String?,
    val controllerReady: Boolean,
    val isRunning: Boolean,
    val sampleRate: Int,
    val framesPerBurst: Int,
    val statusSummary: String,
    val manifestSummary: String,
    val waveform: List<Float>,
    val entries: List<ManifestElement>,
    val manifest: TinnitusManifest?,
)
