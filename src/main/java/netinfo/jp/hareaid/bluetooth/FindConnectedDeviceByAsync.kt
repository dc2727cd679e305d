/*
 * Collects the Bluetooth devices currently connected over the HEADSET or A2DP profile on the IO
 * dispatcher, then hands them to the callback. Proxy requests for both profiles share one latch
 * and one insertion-ordered set with the listener. The latch is awaited for up to one second, and
 * the set is then copied into a list.
 */
package netinfo.jp.hareaid.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.content.Context
import java.util.LinkedHashSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BluetoothProfileListener

suspend fun findConnectedDeviceByAsync(
    context: Context,
    callback: (List<BluetoothDevice>) -> Unit
) {
    // The callback below runs after this block returns, so it runs on the caller's dispatcher and
    // not on IO.
    val result = withContext(Dispatchers.IO) {
        val adapter = BluetoothAdapter.getDefaultAdapter()

        // 未対応または未ON
        if (adapter == null || !adapter.isEnabled) {
            return@withContext emptyList<BluetoothDevice>()
        }

        // A device reported by both profiles is kept once, in the order it was first added.
        val connectedSet = LinkedHashSet<BluetoothDevice>() // 重複除去しつつ順序維持

        val profiles = intArrayOf(
            BluetoothProfile.HEADSET,
            BluetoothProfile.A2DP
        )

        val latch = CountDownLatch(profiles.size)
        for (p in profiles) {
            adapter.getProfileProxy(
                context.applicationContext,
                BluetoothProfileListener(latch, connectedSet),
                p
            )
        }

        // プロファイル接続取得待ち
        latch.await(1000, TimeUnit.MILLISECONDS)

        // 結果
        connectedSet.toList()
    }

    callback(result)
}
