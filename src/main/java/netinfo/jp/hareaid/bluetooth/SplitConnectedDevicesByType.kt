/*
 * Splits the devices connected over HEADSET or A2DP into two lists. The first holds those whose
 * MAC-derived type is among the requested types, and the second holds all the rest. Both lists go
 * to the callback. Candidates are collected on IO by two profile proxies that share a latch and an
 * ordered set, waiting at most the caller's timeout in milliseconds. Classification and the
 * callback run on the caller's dispatcher.
 */
package netinfo.jp.hareaid.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.content.Context
import garvalio.jp.audiophone.DeviceType
import java.util.LinkedHashSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import netinfo.jp.hareaid.HareAidUtils
import unnamed.BluetoothProfileListener

suspend fun findConnectedDeviceMacByTypeAsync(
    types: List<DeviceType>,
    callback: (matched: List<BluetoothDevice>, others: List<BluetoothDevice>) -> Unit,
    context: Context,
    timeout: Long
) {
    // 0) 接続中の候補を集める（HEADSET/A2DP プロファイル経由）
    val all = withContext(Dispatchers.IO) {
        val adapter = BluetoothAdapter.getDefaultAdapter()

        if (adapter == null || !adapter.isEnabled) {
            emptyList<BluetoothDevice>()
        } else {
            val set = LinkedHashSet<BluetoothDevice>()
            val profiles = intArrayOf(
                BluetoothProfile.HEADSET,
                BluetoothProfile.A2DP
            )
            val latch = CountDownLatch(profiles.size)
            for (p in profiles) {
                adapter.getProfileProxy(
                    context.applicationContext,
                    BluetoothProfileListener(latch, set),
                    p
                )
            }
            // If the timeout elapses first, the list holds only what has been added so far. A
            // timeout of zero or less does not wait at all.
            latch.await(timeout, TimeUnit.MILLISECONDS)
            set.toList()
        }
    }

    if (types.isEmpty()) {
        // With no types requested, every candidate is reported under others.
        callback(emptyList(), all)
        return
    }

    // 1) MACアドレスから種別判定し、マッチ/それ以外に分割
    val want = types.toSet()
    val matched = mutableListOf<BluetoothDevice>()
    val others = mutableListOf<BluetoothDevice>()

    all.forEach { dev ->
        val cleanParsed = dev.address.replace(":", "").uppercase()
        val deviceType = HareAidUtils.resolveDeviceType(cleanParsed)
        if (deviceType != DeviceType.UNKNOWN && deviceType in want) {
            matched += dev
        } else {
            others += dev
        }
    }

    callback(matched, others)
}
