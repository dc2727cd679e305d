package netinfo.jp.hareaid.compose

import android.bluetooth.BluetoothAdapter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import java.time.Duration
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.solrodor.angting.R
import garvalio.jp.audiophone.factory.CommandFactory
import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.TestHost
import netinfo.jp.hareaid.compose.calendarsetup.CalendarSetupActivity
import netinfo.jp.hareaid.compose.setting.Setting2Fragment
import netinfo.jp.hareaid.compose.setting.VolumeMode
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.HearingAidDevice
import unnamed.BeyondModeUtils
import unnamed.BleConnector

/**
 * The Compose screens on real Compose: the settings screen (a fragment) and the calendar setup
 * activity show their composed text, and a click reaches their code through the semantics tree.
 */
@RunWith(RobolectricTestRunner::class)
class ComposeScreensTest {
    private fun composeView(view: View): ComposeView =
        if (view is ComposeView) view
        else (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { composeView(view.getChildAt(it)) }.getOrNull() }

    private fun nodes(view: View): List<SemanticsNode> {
        val root = (composeView(view).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return all(root)
    }

    private fun text(node: SemanticsNode): String =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
            ?: node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString() ?: ""

    /** Clicks the nearest clickable node at or above the node showing [shown]. */
    private fun click(view: View, shown: String) {
        var node: SemanticsNode? = nodes(view).first { text(it) == shown }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun settingsScreenShowsItsControlsAndABothClickJoinsTheVolumes() {
        // Both sides of a connected aid can be joined: the aid's own battery, in-box and on/off state.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        BleConnector.getInstance().startScan2()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        BeyondModeUtils.queryCommand("BATTERY")
        BeyondModeUtils.queryCommand("INBOX")
        BeyondModeUtils.queryCommand("AIDS_STATUS")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Setting2Fragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()

        val shown = nodes(fragment.requireView()).map { text(it) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Current Mode", "Volume", "Both")))
        // Equal levels on both sides join the volumes by themselves; the test starts from separate ones.
        fragment.viewModel.setVolumeMode(VolumeMode.LR, false)
        ShadowLooper.idleMainLooper()

        click(fragment.requireView(), "Both")
        val state = fragment.viewModel.uiState.value
        assertEquals(VolumeMode.BOTH, state.volumeMode)
        assertEquals(state.volumeBoth, state.volumeLeft)
        assertEquals(state.volumeBoth, state.volumeRight)
    }

    @Test
    fun theAutoEnhanceSwitchTurnsTheAidsAutoLevelOnAndOff() {
        // A Beyond aid, connected: the main screen's settings tab is the Setting2 screen.
        System.setProperty("standin.device", "BEYOND")
        try {
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
            BleConnector.getInstance().startScan2()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            TestHost.declineReminder(main)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            TestHost.tap(main.binding.settingTab)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val fragment = main.fragments[1] as Setting2Fragment
            fun aidsAutoLevel() = CommandFactory.parseCommand(HearingAidDevice.nearby()[0]
                .receive(CommandFactory.createCommand("AUTO_LEVEL_ON")!!.get()))!!.payload.toList()
            // The switch beside "Auto Enhance", on and then off: the aid holds each (AUTO_LEVEL_ON: 3, then the flag per side).
            fun tapSwitch() {
                val label = nodes(fragment.requireView()).first { text(it) == "Auto Enhance" }.boundsInRoot
                nodes(fragment.requireView()).first { it.config.getOrNull(SemanticsActions.OnClick) != null
                    && it.boundsInRoot.left >= label.right && it.boundsInRoot.top < label.bottom && it.boundsInRoot.bottom > label.top }
                    .config[SemanticsActions.OnClick].action!!.invoke()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            tapSwitch()
            assertTrue(fragment.viewModel.uiState.value.autoEnhance)
            assertEquals(listOf<Byte>(3, 1, 1), aidsAutoLevel())
            tapSwitch()
            assertFalse(fragment.viewModel.uiState.value.autoEnhance)
            assertEquals(listOf<Byte>(3, 0, 0), aidsAutoLevel())
        } finally {
            BleConnector.getInstance().disconnect()
            AidsApp.bleViewModel.connected = false
            System.clearProperty("standin.device")
        }
    }

    @Test
    fun calendarSetupShowsItsStepsAndItsBackArrowClosesIt() {
        val activity = Robolectric.buildActivity(CalendarSetupActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val content = activity.findViewById<View>(android.R.id.content)

        val shown = nodes(content).map { text(it) }
        for (id in listOf(R.string.calendar_setup, R.string.calendar_setup_title, R.string.calendar_setup_step1_title,
                R.string.calendar_setup_step3_title, R.string.calendar_setup_vary_tip)) {
            assertTrue(shown.toString(), shown.contains(activity.getString(id)))
        }
        assertFalse(activity.isFinishing)

        click(content, "Back")
        assertTrue(activity.isFinishing)
    }
}
