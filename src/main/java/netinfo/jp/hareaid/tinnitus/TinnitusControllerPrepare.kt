/*
 * Creates the one tinnitus engine for a scene variant. If the requested variant is unknown, or any
 * of its files is missing under soundDir, it falls back to a recipe with no files. loadManifest
 * runs first because it also sets assetDir. The variant that was actually chosen is written to the
 * shared state flow and returned.
 */
package netinfo.jp.hareaid.tinnitus

import android.content.Context
import android.util.Log
import com.solrodor.tinnitus.TinnitusEngine
import java.io.File
import kotlinx.coroutines.flow.update
import unnamed.GainCurves

suspend fun prepare(
    context: Context,
    sceneId: String,
    variantId: String,
): String? {
    // Once a controller exists, the arguments are ignored. The prepared variant is returned, or
    // variantId if the state holds none.
    if (TinnitusStatus.controller != null) {
        // 已创建则不重复创建引擎, 直接据 stateFlow 返回
        return TinnitusStatus.stateFlow.value.sceneVariant ?: variantId
    }
    // 引擎接入前先校验 ABI
    TinnitusEngine.checkAbiVersion()
    val manifest = loadManifest(context)
    val assetDir = TinnitusStatus.assetDir
        ?: error("assetDir 未初始化")
    val recipe = manifest.findRecipe(sceneId, variantId)
    // A single missing file is enough to drop the whole requested recipe.
    val needsFallback = recipe == null || recipe.files.any {
        !File(manifest.soundDir, it).isFile
    }
    val present = if (needsFallback) {
        val scene = sceneId
        val tag = variantId
        val floors = manifest.scenes[scene]
        // 先找本场景的零素材兜底, 没有再找任一场景的
        val t = floors?.firstOrNull { it.files.isEmpty() }
            ?: manifest.scenes.values.firstNotNullOfOrNull { list -> list.firstOrNull { it.files.isEmpty() } }
        Log.i(
            "TinnitusController",
            "场景 $scene/$tag 素材不全, 退到兜底 ${t?.sceneId}/${t?.variantId}",
        )
        t
    } else {
        recipe
    }
    checkNotNull(present) {
        "manifest 里没有零素材兜底场景(资产包损坏?)"
    }
    val controller = TinnitusEngine.create(
        assetDir.absolutePath,
        present.sceneId,
        present.variantId,
        GainCurves(),
    )
    // sleep 兜底(零素材)补默认底部音色
    if (present.files.isEmpty() && sceneId == "sleep") {
        controller.setFloorTimbre()
    }
    // The controller is stored before the state update, so an observer that sees prepared=true
    // finds it already set.
    TinnitusStatus.controller = controller
    TinnitusStatus.stateFlow.update { it.copy(prepared = true, sceneName = present.sceneId, sceneVariant = present.variantId) }
    return present.variantId
}
