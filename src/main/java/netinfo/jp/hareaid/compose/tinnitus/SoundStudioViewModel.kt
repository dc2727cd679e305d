/*
 * Keeps the sound studio screen state in one MutableStateFlow and fills it from the shared
 * TinnitusStatus engine holder. At construction the intent dispatch runs applyCurrentScene. That
 * method parses the engine's recipe snapshot JSON and, with the manifest, rebuilds the intent, the
 * noise settings, the layer intensities and the per-layer item lists through buildItemList. A
 * coroutine in viewModelScope then keeps soundName and tint in step with the engine's playback
 * state whenever it reports prepared. Intent branches report outcomes only through the tip field.
 */
package netinfo.jp.hareaid.compose.tinnitus

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.solrodor.tinnitus.TinnitusEngine
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import netinfo.jp.hareaid.tinnitus.TinnitusStatus
import org.json.JSONObject
import unnamed.ApplyCurrentIntent
import unnamed.ClearMessageIntent
import unnamed.IgnoreIntent
import unnamed.OpenEqualizerIntent
import unnamed.RecipeSnapshot
import unnamed.SaveSnapshotIntent
import unnamed.ManifestElement
import unnamed.StudioItem
import unnamed.SelectSceneIntent
import unnamed.SoundStudioUiState
import unnamed.ThemePresets
import unnamed.TinnitusManifest
import unnamed.copy
import unnamed.ViewModelBase

/**
 * 声音工作台 ViewModel，持有音频界面状态 [sceneState]：
 * - 镜像引擎播放状态；
 * - 处理 UI 意图，并把结果提示写入状态；
 * - 用配方快照恢复意图与各层强度，用 manifest 标注素材是否已下载。
 */
class SoundStudioViewModel : ViewModelBase() {

    /**
     * Arguments are positional in SoundStudioUiState order. engineReady starts true and turns
     * false if applyCurrentScene finds the manifest or recipe missing.
     */
    private val _sceneState = MutableStateFlow(
        SoundStudioUiState(
            /* loading = */ false,
            /* engineReady = */ true,
            /* soundName = */ "My Sound 1",
            SereneIntent.DAYTIME,
            0xFF9BB3EC,
            /* whiteNoise = */ true,
            /* noiseMix = */ 0.6f,
            /* padIntensity = */ 0.3f,
            /* beds = */ emptyList<StudioItem>(),
            /* textureIntensity = */ 0.5f,
            /* textures = */ emptyList<StudioItem>(),
            /* accentIntensity = */ 0.3f,
            /* events = */ emptyList<StudioItem>(),
            /* instruments = */ emptyList<StudioItem>(),
            /* tip = */ null,
        ),
    )
    val sceneState: MutableStateFlow<SoundStudioUiState> get() = _sceneState

    init {
        // Branches match by equality against intent objects. With ApplyCurrentIntent as the
        // subject, construction refreshes from the recipe.
        when (val action: Any = ApplyCurrentIntent) {
            ApplyCurrentIntent -> applyCurrentScene()
            SelectSceneIntent -> {
                val status = TinnitusStatus.stateFlow.value
                val sid = status.sceneVariant
                // With no variant playing there is nothing to reapply, so only a tip is set and
                // the refresh below is skipped.
                if (sid == null) {
                    _sceneState.update { it.copy(tip = "当前没有正在播放的场景") }
                } else {
                    val scene = status.sceneName
                    val engine = TinnitusStatus.controller
                    // 引擎缺失时按错误码 5 处理
                    val code: Int
                    if (engine == null) {
                        code = 5
                    } else {
                        // Zero means success, and only then is the scene and variant written back
                        // to the shared status. A failure is logged with the engine's error name
                        // and last error.
                        code = engine.setScene(scene, sid)
                        if (code == 0) {
                            TinnitusStatus.stateFlow.update { it.copy(sceneName = scene, sceneVariant = sid) }
                        } else {
                            Log.w(
                                "TinnitusController",
                                "setScene($scene/$sid) -> ${TinnitusEngine.errorName(code)}: ${engine.lastError()}",
                            )
                        }
                    }
                    if (code != 0) {
                        // Codes 2 and 3 get tips naming the variant. Any other non-zero code,
                        // including 5 for a missing engine, is shown through
                        // TinnitusEngine.errorName.
                        val tip = when (code) {
                            2 -> "「${sid}」不在当前资产包中"
                            3 -> "「${sid}」素材未下载"
                            else -> "操作失败：" + TinnitusEngine.errorName(code)
                        }
                        _sceneState.update { it.copy(tip = tip) }
                    }
                    // Runs after a failure too, so the screen reflects whatever recipe the engine
                    // still reports.
                    applyCurrentScene()
                }
            }

            SaveSnapshotIntent -> {
                // The snapshot is only checked for null and is not stored. A null controller or
                // snapshot gives the failure tip.
                val json = TinnitusStatus.controller?.snapshotRecipeJson()
                _sceneState.update {
                    it.copy(
                        tip = if (json != null) "已生成配方快照（本地存储待接入）" else "保存失败：引擎未就绪",
                    )
                }
            }

            OpenEqualizerIntent -> {
                _sceneState.update { it.copy(tip = "Noise Equalizer 子页待接入") }
            }

            ClearMessageIntent -> {
                _sceneState.update { it.copy(tip = null) }
            }

            IgnoreIntent -> Unit
        }
        // ── 观察引擎播放状态 ──────────────────────────────────────────────
        viewModelScope.launch {
            // States with prepared false are ignored, so the title and tint keep their last values
            // until the engine reports prepared.
            TinnitusStatus.stateFlow.collect { s ->
                if (s.prepared) {
                    val sid = s.sceneVariant
                    // A null variant keeps the current tint; otherwise ThemePresets.colorFor picks
                    // it.
                    _sceneState.update {
                        it.copy(
                            soundName = s.sceneName,
                            tint = sid?.let(ThemePresets::colorFor) ?: it.tint,
                        )
                    }
                }
            }
        }
    }

    // ── 刷新当前状态 ──────────────────────────────────────────────────────
    //
    // 从引擎的配方快照恢复意图、音色与各层强度，再结合 manifest 把条目 id 与文件清单
    // 映射成可见标题与下载状态。配方解析失败时记录日志并按无配方处理；
    // 配方或 manifest 缺失时标记引擎未就绪。
    fun applyCurrentScene() {
        val manifest = TinnitusStatus.manifest
        // Missing keys fall back to defaults. For example, {"intent":"focus"} yields floorTimbre
        // "soft", noiseMix 0.6 and eventIntensity 0.3. JSON that fails to parse is logged and
        // treated as no recipe.
        val recipe = TinnitusStatus.controller?.snapshotRecipeJson()?.let { json ->
            runCatching {
                val o = JSONObject(json)
                RecipeSnapshot(
                    intent = o.optString("intent", "sleep"),
                    floorTimbre = o.optString("floor_timbre", "soft"),
                    textureIds = TinnitusStatus.readStringArray("texture_ids", o),
                    eventIds = TinnitusStatus.readStringArray("event_ids", o),
                    bedId = if (o.isNull("bed_id")) null else o.optString("bed_id").takeIf { it.isNotEmpty() },
                    instrumentKeys = TinnitusStatus.readStringArray("instrument_keys", o),
                    floorLevel = o.optDouble("floor_level", 0.5).toFloat(),
                    textureIntensity = o.optDouble("texture_intensity", 0.5).toFloat(),
                    eventIntensity = o.optDouble("event_intensity", 0.3).toFloat(),
                    padIntensity = o.optDouble("pad_intensity", 0.3).toFloat(),
                    noteIntensity = o.optDouble("note_intensity", 0.6).toFloat(),
                    noiseMix = o.optDouble("noise_mix", 0.6).toFloat(),
                )
            }.onFailure { Log.w("TinnitusController", "配方快照解析失败: $it") }.getOrNull()
        }
        // 配方与 manifest 都就绪才能呈现有效画面
        if (manifest == null || recipe == null) {
            _sceneState.update { it.copy(loading = false, engineReady = false) }
            return
        }
        // This raw label, not the SereneIntent enum, filters every manifest category below.
        val intent = recipe.intent
        val ps = TinnitusStatus.stateFlow.value
        // whiteNoise is true only for floor timbre "bright". The single bedId is wrapped in a list
        // so beds go through the same buildItemList path as the multi-select layers.
        _sceneState.update {
            it.copy(
                engineReady = true,
                loading = false,
                intent = SereneIntent.fromRecipeLabel(intent),
                tint = ps.sceneVariant?.let(ThemePresets::colorFor) ?: it.tint,
                whiteNoise = recipe.floorTimbre == "bright",
                noiseMix = recipe.noiseMix,
                padIntensity = recipe.padIntensity,
                beds = buildItemList(manifest, manifest.beds.filter { e -> TinnitusManifest.matchesIntent(e, intent) }, recipe.bedId?.let { id -> listOf(id) } ?: emptyList()),
                textureIntensity = recipe.textureIntensity,
                textures = buildItemList(manifest, manifest.textures.filter { e -> TinnitusManifest.matchesIntent(e, intent) }, recipe.textureIds),
                accentIntensity = recipe.eventIntensity,
                events = buildItemList(manifest, manifest.events.filter { e -> TinnitusManifest.matchesIntent(e, intent) }, recipe.eventIds),
                instruments = buildItemList(manifest, manifest.instruments.filter { e -> TinnitusManifest.matchesIntent(e, intent) }, recipe.instrumentKeys),
            )
        }
    }

    // 把条目映射成可见标签 + 下载完整度。title 优先查 SOUND_TITLES，其次用条目名称，
    // 名称为空时回退到 id；所有文件都已在本地才算可播放。
    companion object {
        /**
         * Output order follows the entries, and selected ids absent from entries are dropped. For
         * example, entry "rain" with an empty name and no SOUND_TITLES key gets the title "rain".
         * If its files are a and b and only a exists under soundDir, readyToPlay is false. An
         * entry with no files counts as ready.
         */
        fun buildItemList(
            manifest: TinnitusManifest,
            entries: List<ManifestElement>,
            selectedIds: List<String>,
        ): List<StudioItem> = entries.map { e ->
            StudioItem(
                id = e.id,
                title = ThemePresets.SOUND_TITLES[e.id]
                    ?: e.name.takeIf { it.isNotEmpty() }
                    ?: e.id,
                selected = e.id in selectedIds,
                readyToPlay = e.files.all { File(manifest.soundDir, it).isFile },
            )
        }
    }
}
