/*
 * Loads the tinnitus sound-pack manifest and caches the result in TinnitusStatus. On first use it
 * unpacks the bundled assets into a folder named after the pack version under noBackupFilesDir,
 * then deletes folders for other versions. Each element list (textures, events, beds, instruments)
 * becomes a list of ManifestElement records. These are indexed by a kind-prefixed id, so each
 * scene variant's recipe resolves to one ordered file list with no repeats.
 */
package netinfo.jp.hareaid.tinnitus

import android.content.Context
import android.util.Log
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ManifestElement
import unnamed.ObjectUtils
import unnamed.SceneRecipe
import unnamed.TinnitusManifest
import unnamed.readIntents
import unnamed.readPaths

suspend fun loadManifest(context: Context): TinnitusManifest {
    // 命中缓存: 不 IO
    TinnitusStatus.manifest?.let { return it }
    val appContext = context
    val baseDir = File(appContext.noBackupFilesDir, "tinnitus_assets")
    // Only pack_version is read from the bundled copy, and it names the extraction folder; for
    // example, pack_version "3" gives tinnitus_assets/3.
    val packVersion = appContext.assets
        .open("tinnitus/manifest.json").use { stream ->
            JSONObject(stream.reader().readText()).getString("pack_version")
        }
    val assetDir = File(baseDir, packVersion)
    val manifestFile = File(assetDir, "manifest.json")
    // The presence of manifest.json is the only sign that this version was already extracted; when
    // it is present, the copy and the cleanup are both skipped.
    if (!manifestFile.isFile) {
        assetDir.mkdirs()
        ObjectUtils.copyAssets(appContext, "tinnitus", assetDir, "")
        // Throws IllegalStateException if the copy left no manifest.json, so nothing below runs
        // against an incomplete folder.
        check(manifestFile.isFile) { "内置资产拷贝后仍无 manifest.json: $assetDir" }
        Log.i(
            "TinnitusAssets",
            "内置资产已落地: $assetDir (packVersion=$packVersion)",
        )
        // 落地一个新版本即清理其他版本目录
        baseDir.listFiles()?.forEach { old ->
            if (old.isDirectory && old.name != packVersion && old.deleteRecursively()) {
                Log.i("TinnitusAssets", "清理旧资产版本: ${old.name}")
            }
        }
    }
    // The full manifest is parsed from the extracted copy. The elements and presets objects are
    // required, and getJSONObject throws JSONException when either is missing.
    val json = JSONObject(manifestFile.reader().use { it.readText() })
    val elements = json.getJSONObject("elements")

    fun strs(arr: JSONArray) = List(arr.length()) { arr.getString(it) }

    // The name falls back to the key field. Mood and masking default to empty and steady defaults
    // to false. The keyField is "key" for instruments and "id" for the other kinds.
    fun base(o: JSONObject, keyField: String, intents: List<String>, files: List<String>) =
        ManifestElement(
            id = o.getString(keyField),
            name = o.optString("name", o.getString(keyField)),
            intents = intents,
            mood = o.optString("mood", ""),
            masking = o.optString("masking", ""),
            steady = o.optBoolean("steady", false),
            files = files,
        )

    val tex1D = ArrayList<ManifestElement>()
    elements.optJSONArray("textures")?.let { arr ->
        for (i in 0 until arr.length()) {
            val o = arr.getJSONObject(i)
            // Textures need exactly one path, and a missing intents array gives an empty list.
            tex1D.add(base(o, "id", o.optJSONArray("intents")?.let { strs(it) }.orEmpty(), listOf(o.getString("path"))))
        }
    }
    val e1D = ArrayList<ManifestElement>()
    elements.optJSONArray("events")?.let { arr ->
        for (i in 0 until arr.length()) {
            val o = arr.getJSONObject(i)
            e1D.add(base(o, "id", o.optJSONArray("intents").readIntents(), o.readPaths()))
        }
    }
    val b1D = ArrayList<ManifestElement>()
    elements.optJSONArray("beds")?.let { arr ->
        for (i in 0 until arr.length()) {
            val o = arr.getJSONObject(i)
            // Both path_full and path_lite are required, and both become files of every recipe
            // that uses this bed.
            val cands = listOf(o.getString("path_full"), o.getString("path_lite"))
            b1D.add(base(o, "id", o.optJSONArray("intents")?.let { strs(it) }.orEmpty(), cands))
        }
    }
    val ins1D = ArrayList<ManifestElement>()
    elements.optJSONArray("instruments")?.let { arr ->
        for (i in 0 until arr.length()) {
            val o = arr.getJSONObject(i)
            ins1D.add(base(o, "key", o.optJSONArray("intents").readIntents(), o.readPaths()))
        }
    }

    // The prefixes keep equal ids of different kinds apart; for example, texture "rain" is stored
    // as t:rain and event "rain" as e:rain. A repeated id within one kind keeps the later entry's
    // files.
    val pathMap = HashMap<String, List<String>>()
    for (it in tex1D) {
        pathMap["t:${it.id}"] = it.files
    }
    for (it in e1D) {
        pathMap["e:${it.id}"] = it.files
    }
    for (it in b1D) {
        pathMap["b:${it.id}"] = it.files
    }
    for (it in ins1D) {
        pathMap["i:${it.id}"] = it.files
    }

    val presets = json.getJSONObject("presets")
    val presetsScenes = presets.getJSONObject("scenes")

    // scenes 映射
    val scenes = LinkedHashMap<String, List<SceneRecipe>>()
    // Scenes and variants are stored in the order keys() yields them, and prepare's fallback picks
    // the first zero-file variant in that order.
    for (sceneId in presetsScenes.keys()) {
        val variants = presetsScenes.getJSONObject(sceneId)
        val list = ArrayList<SceneRecipe>()
        for (variantId in variants.keys()) {
            val recipeEntry = variants.getJSONObject(variantId)
            val recipeJson = recipeEntry.getJSONObject("recipe")
            // 一次性解析 (仅加载时)
            val files = LinkedHashSet<String>()
            fun addBy(prefix: String, arr: JSONArray?) {
                if (arr == null) return
                for (k in 0 until arr.length()) {
                    // Ids missing from pathMap are skipped without error. A recipe whose
                    // references all miss ends with no files, and prepare treats such a recipe as
                    // a zero-asset fallback.
                    pathMap[prefix + arr.getString(k)]?.let { files.addAll(it) }
                }
            }
            addBy("t:", recipeJson.optJSONArray("texture_ids"))
            addBy("e:", recipeJson.optJSONArray("event_ids"))
            // optString gives an empty string when bed_id is absent, which means the recipe has no
            // bed.
            val bedId = recipeJson.optString("bed_id")
            if (bedId.isNotEmpty()) {
                pathMap["b:$bedId"]?.let { files.addAll(it) }
            }
            addBy("i:", recipeJson.optJSONArray("instrument_keys"))
            list.add(
                SceneRecipe(
                    sceneId = sceneId,
                    variantId = variantId,
                    titleEn = recipeEntry.optString("en", variantId),
                    titleCn = recipeEntry.optString("cn", variantId),
                    files = files.toList(),
                )
            )
        }
        scenes[sceneId] = list
    }

    val schemaVersion = json.getString("pack_version")
    val soundDir = File(assetDir, "sound")
    val manifest = TinnitusManifest(
        schemaVersion = schemaVersion,
        scenes = scenes,
        textures = tex1D,
        events = e1D,
        beds = b1D,
        instruments = ins1D,
        soundDir = soundDir,
    )
    // assetDir is published here, and prepare reads it right after calling this function.
    TinnitusStatus.assetDir = assetDir
    TinnitusStatus.manifest = manifest
    Log.i("TinnitusController", "manifest 就绪 packVersion=$schemaVersion dir=$assetDir")
    return manifest
}
