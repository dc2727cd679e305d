package netinfo.jp.hareaid.compose.setting

import android.bluetooth.BluetoothAdapter
import androidx.fragment.app.FragmentActivity
import garvalio.jp.audiophone.DeviceType
import garvalio.jp.audiophone.factory.beyond.EqCommand
import java.time.Duration
import netinfo.jp.hareaid.AidsApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BeyondModeUtils
import unnamed.ComposeTestNodes
import unnamed.BleConnector
import unnamed.RepositoryProvider

/**
 * The EQ job on the settings screen of a Beyond Pro 2: the tones the aid holds show as the step of
 * the tone slider that the fitting library (FaeNative) finds for them, and joining the two volumes
 * ("Both") has it work out both ears' WDRC curves: the aid gets the EQ it computed.
 */
@RunWith(RobolectricTestRunner::class)
class SettingEqTest {
    @Test
    fun bothVolumesSendTheComputedEqToTheAid() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        BleConnector.getInstance().startScan2()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(BleConnector.getInstance().isConnected())
        // the aid's own battery, in-box and on/off state, whatever an earlier test left in the app's device state
        BeyondModeUtils.queryCommand("BATTERY")
        BeyondModeUtils.queryCommand("INBOX")
        BeyondModeUtils.queryCommand("AIDS_STATUS")
        AidsApp.instance.deviceType = DeviceType.BEYOND_PRO_2
        // the aid holds a bass-heavy tone on both ears (USER_DATA bytes 9..14)
        BeyondModeUtils.sendCommand("USER_DATA", ByteArray(15).also { for (side in 0..1) { it[9 + 3 * side] = 6; it[11 + 3 * side] = -4 } })
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Setting2Fragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(-5, fragment.viewModel.uiState.value.leftPreset)
        fragment.viewModel.setVolumeMode(VolumeMode.LR, false)
        ComposeTestNodes.click(fragment.requireView(), "Both")
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        val eq = (RepositoryProvider.getRepository().eqState.value as EqCommand).payload
        assertEquals(129, eq.size)
        // the same curve for both ears, raised in the low bands and lowered in the high ones
        assertEquals(eq.copyOfRange(1, 65).toList(), eq.copyOfRange(65, 129).toList())
        assertTrue(eq[1] > eq[64])
    }
}
