package unnamed

import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/**
 * The tinnitus sound pack's manifest.json as loaded by loadManifest: the scenes' recipes by scene
 * id, the four kinds of elements, and the folder the sound files lie in.
 */
data class TinnitusManifest(
    val schemaVersion: String,
    val scenes: Map<String, List<SceneRecipe>>,
    val textures: List<ManifestElement>,
    val events: List<ManifestElement>,
    val beds: List<ManifestElement>,
    val instruments: List<ManifestElement>,
    val soundDir: File,
) {
    /** The recipe variantId of scene sceneId, or null when the manifest has none. */
    fun findRecipe(sceneId: String, variantId: String): SceneRecipe? =
        scenes[sceneId]?.firstOrNull { it.variantId == variantId }

    companion object {
        /** Whether element e suits intent (one of its "intents"). */
        fun matchesIntent(e: ManifestElement, intent: String): Boolean = intent in e.intents
    }
}

/** One texture, event, bed or instrument: the intents it suits and its sound files. */
data class ManifestElement(
    val id: String,
    val name: String,
    val intents: List<String>,
    val mood: String,
    val masking: String,
    val steady: Boolean,
    val files: List<String>,
)

/** One variant of a scene with the sound files its elements need (none for a fallback scene). */
data class SceneRecipe(
    val sceneId: String,
    val variantId: String,
    val titleEn: String,
    val titleCn: String,
    val files: List<String>,
)

/** The strings of an element's "intents" array; none when the array is missing. */
fun JSONArray?.readIntents(): List<String> =
    if (this == null) emptyList() else List(length()) { getString(it) }

/** An element's sound files: its "paths" array, else its single "path". */
fun JSONObject.readPaths(): List<String> {
    val paths = optJSONArray("paths")
    if (paths != null) return List(paths.length()) { paths.getString(it) }
    return listOf(getString("path"))
}
