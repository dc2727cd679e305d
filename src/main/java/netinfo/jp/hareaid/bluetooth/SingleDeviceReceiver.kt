/*
 * Receives Bluetooth ACL, A2DP connection, headset connection and headset audio broadcasts. It
 * returns without action when the intent has no action or no device extra, or when the device's
 * address is non-null. Otherwise each listed state of each handled action throws
 * NullPointerException. States missing from the inner when blocks, and actions not listed, fall
 * through and return normally.
 */
package netinfo.jp.hareaid.bluetooth

import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class SingleDeviceReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action ?: return
        val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE) ?: return

        // 監視対象アドレス（null）と一致するデバイスのみ処理
        if (device.address != null) return

        // 対象イベント受信時は NullPointerException を送出
        when (action) {
            BluetoothDevice.ACTION_ACL_CONNECTED -> {
                throw NullPointerException()
            }

            BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED -> {
                // A missing EXTRA_STATE defaults to STATE_DISCONNECTED, so an A2DP broadcast
                // without a state takes the disconnected branch.
                val a2dpState = intent.getIntExtra(
                    BluetoothProfile.EXTRA_STATE,
                    BluetoothProfile.STATE_DISCONNECTED
                )
                when (a2dpState) {
                    BluetoothProfile.STATE_CONNECTED -> {
                        throw NullPointerException()
                    }

                    BluetoothProfile.STATE_DISCONNECTED -> {
                        throw NullPointerException()
                    }
                }
            }

            BluetoothDevice.ACTION_ACL_DISCONNECTED -> {
                throw NullPointerException()
            }

            BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED -> {
                // As with A2DP, a headset broadcast lacking EXTRA_STATE is treated as
                // disconnected.
                val headsetState = intent.getIntExtra(
                    BluetoothProfile.EXTRA_STATE,
                    BluetoothProfile.STATE_DISCONNECTED
                )
                when (headsetState) {
                    BluetoothProfile.STATE_CONNECTED -> {
                        throw NullPointerException()
                    }

                    BluetoothProfile.STATE_DISCONNECTED -> {
                        throw NullPointerException()
                    }
                }
            }

            BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED -> {
                // The default of -1 matches neither audio state, so a broadcast without the extra,
                // or one carrying another state such as connecting, returns without throwing.
                val audioState = intent.getIntExtra(
                    BluetoothHeadset.EXTRA_STATE,
                    -1
                )
                when (audioState) {
                    BluetoothHeadset.STATE_AUDIO_CONNECTED -> {
                        throw NullPointerException()
                    }

                    BluetoothHeadset.STATE_AUDIO_DISCONNECTED -> {
                        throw NullPointerException()
                    }
                }
            }
        }
    }
}
