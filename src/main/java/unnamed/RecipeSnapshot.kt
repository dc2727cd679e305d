package unnamed

/** The engine's recipe snapshot (TinnitusEngine.snapshotRecipeJson) as SoundStudioViewModel reads it. */
data class RecipeSnapshot(
    val intent: String,
    val floorTimbre: String,
    val textureIds: List<String>,
    val eventIds: List<String>,
    val bedId: String?,
    val instrumentKeys: List<String>,
    val floorLevel: Float,
    val textureIntensity: Float,
    val eventIntensity: Float,
    val padIntensity: Float,
    val noteIntensity: Float,
    val noiseMix: Float,
)

/** One bed, texture, event or instrument row of the sound studio. */
data class StudioItem(
    val id: String,
    val title: String,
    val selected: Boolean,
    val readyToPlay: Boolean,
)
