/*
 * Returns, through the callback, the connected HEADSET/A2DP devices whose type, resolved from the
 * MAC address, is one of the requested types. Candidates are gathered by two profile proxies that
 * share a latch and a set, with a wait of up to 1.5 seconds. Each address is stripped of colons
 * and upper-cased, then looked up.
 */
package netinfo.jp.hareaid.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import androidx.appcompat.app.AppCompatActivity
import garvalio.jp.audiophone.DeviceType
import java.util.LinkedHashSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import netinfo.jp.hareaid.HareAidUtils
import unnamed.BluetoothProfileListener

suspend fun AppCompatActivity.findConnectedDeviceMacByTypeAsync(
    types: List<DeviceType>,
    callback: (List<BluetoothDevice>) -> Unit
) {
    val matched = withContext(Dispatchers.IO) {
        // An empty types list returns before the adapter is touched, so the callback gets an empty
        // list.
        if (types.isEmpty()) return@withContext emptyList<BluetoothDevice>()

        // 1) 現在の「接続済み」候補を集める
        val adapter = BluetoothAdapter.getDefaultAdapter()
        val all = if (adapter != null && adapter.isEnabled) {
            val set = LinkedHashSet<BluetoothDevice>()
            val profiles = intArrayOf(
                BluetoothProfile.HEADSET, BluetoothProfile.A2DP
            )
            val latch = CountDownLatch(profiles.size)
            for (p in profiles) {
                adapter.getProfileProxy(
                    applicationContext,
                    BluetoothProfileListener(latch, set),
                    p
                )
            }
            latch.await(1500, TimeUnit.MILLISECONDS)
            set.toList()
        } else {
            emptyList<BluetoothDevice>()
        }

        // 2) types と一致した物理端末だけ返す
        val want = types.toSet()
        buildList {
            all.forEach { dev ->
                val cleanMac = runCatching { dev.address.replace(":", "").uppercase() }.getOrNull() ?: return@forEach
                val deviceType = HareAidUtils.resolveDeviceType(cleanMac)
                // UNKNOWN never matches, even when it appears in types.
                if (deviceType != DeviceType.UNKNOWN && deviceType in want) {
                    add(dev)
                }
            }
        }
    }

    callback(matched)
}
