package netinfo.jp.hareaid.compose.setting

import android.bluetooth.BluetoothAdapter
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import unnamed.BleConnector
import unnamed.RepositoryProvider

/**
 * The EQ job on the settings screen of a Beyond Pro 2: the tones the aid holds show as the step of
 * the tone slider that the fitting library (FaeNative) finds for them, and joining the two volumes
 * ("Both") has it work out both ears' WDRC curves: the aid gets the EQ it computed.
 */
@RunWith(RobolectricTestRunner::class)
class SettingEqTest {
    private fun composeView(view: View): ComposeView =
        if (view is ComposeView) view
        else (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { composeView(view.getChildAt(it)) }.getOrNull() }

    private fun nodes(view: View): List<SemanticsNode> {
        val root = (composeView(view).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return all(root)
    }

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
        var node: SemanticsNode? = nodes(fragment.requireView()).first {
            it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == "Both"
        }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        val eq = (RepositoryProvider.getRepository().eqState.value as EqCommand).payload
        assertEquals(129, eq.size)
        // the same curve for both ears, raised in the low bands and lowered in the high ones
        assertEquals(eq.copyOfRange(1, 65).toList(), eq.copyOfRange(65, 129).toList())
        assertTrue(eq[1] > eq[64])
    }
}
