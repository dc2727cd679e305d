/*
 * Three seconds after being called, requests aids status and waits at most two seconds for a
 * status where each powered side reports 1. Status and channel state refresh only if such a status
 * arrives, and stopped is cleared either way.
 */
package netinfo.jp.hareaid.compose.setting

import garvalio.jp.audiophone.factory.beyond.InBoxCommand
import garvalio.jp.audiophone.factory.beyond.command.AidsStatusCommand
import garvalio.jp.audiophone.factory.beyond.command.BatteryCommand
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.filterIsInstance
import unnamed.BeyondModeUtils
import unnamed.RepositoryProvider

// 停止动作确认
suspend fun Setting2ViewModel.stopEffectCheck() {
    delay(3000)
    BeyondModeUtils.queryCommand("AIDS_STATUS")
    // 電源が入っている側の状態が1になるまで待つ（最大2秒）
    val stabilized: AidsStatusCommand? = withTimeoutOrNull(2000) {
        RepositoryProvider.getRepository().aidsStatusState.filterIsInstance<AidsStatusCommand>().first {
            // A side counts as powered when its battery is above zero, with a missing battery
            // reading as 1, and its inBox flag isn't 1; for example, battery left 0 and right 80
            // leaves only it.right needing to be 1.
            val battery: BatteryCommand? = RepositoryProvider.getRepository().batteryState.value as BatteryCommand?
            val inBox: InBoxCommand? = RepositoryProvider.getRepository().inBoxState.value as InBoxCommand?
            val leftBatteryValid =
                (battery?.left ?: 1) > 0 && inBox?.left != 1
            val rightBatteryValid =
                (battery?.right ?: 1) > 0 && inBox?.right != 1


            val allConditionsMet = when {
                leftBatteryValid && rightBatteryValid -> {
                    // 左右両方で電源が入っている時
                    it.left == 1 && it.right == 1
                }

                leftBatteryValid -> {
                    // 左側が入っている状態
                    it.left == 1
                }

                rightBatteryValid -> {
                    // 右側が入っている状態
                    it.right == 1
                }

                else -> {
                    // With neither side powered, the first status received ends the wait.
                    true
                }
            }

            if (allConditionsMet) {
                true
            } else {
                false
            }
        }
    }
    stopped = false
    if (stabilized != null) {
        updateStatus()
        updateChannelState()
    }
}
