/*
 * Keeps a five-button noise level selector in line with device state read from shared command
 * flows, and lets a local choice briefly override the next device report. Each click drops any
 * pending choice and hands off to NoiseLevelClickListener. setPendingLevel stores an index with a
 * 1.2 second deadline, and an NS_LEVEL report that arrives before that deadline shows the stored
 * index instead of the reported level. Otherwise device levels pass through showNoiseLevel, which
 * buckets them and calls showLevel. While the auto flag reads 1, showLevel forces the first
 * button.
 */
package netinfo.jp.hareaid.ui.pro

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import garvalio.jp.audiophone.factory.beyond.NSLevelCommand
import garvalio.jp.audiophone.factory.beyond.NoiseAutoOnCommand
import garvalio.jp.audiophone.factory.beyond.command.BatteryCommand
import me.hgj.mvvmhelper.base.BaseVbFragment
import netinfo.jp.hareaid.AidsApp
import unnamed.BeyondModeUtils
import unnamed.HearingDeviceUtils
import unnamed.NoiseControlBinding
import unnamed.NoiseLevelClickListener
import unnamed.ViewModelBase
import unnamed.clickNoRepeat
import unnamed.commandFlows
import unnamed.deviceConfig
import unnamed.observeBleFlowOnView

class NoiseControlFragment : BaseVbFragment<ViewModelBase, NoiseControlBinding>() {
    /**
     * Epoch milliseconds after which pendingLevel is ignored; 0 means no deadline is set.
     */
    private var pendingUntil = 0L
    private var pendingLevel: Int? = null
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    @JvmField val levelPayload = byteArrayOf(3, 0, 0)
    /**
     * Reused by fillModePayload, so each call overwrites this one array and changes any array an
     * earlier call returned.
     */
    private val modePayload = byteArrayOf(3, 0, 0)
    // The AUTO_LEVEL_ON frame a level click writes (NoiseLevelClickListener), made on first use.
    @JvmField val commandSender: Lazy<ByteArray> = lazy { byteArrayOf(3, 0, 0) }

    companion object {
        @JvmStatic
        fun playPrompts() {
            BeyondModeUtils.queryCommand("AUTO_LEVEL_ON")
            BeyondModeUtils.queryCommand("NS_LEVEL")
            // CIC family device types skip the ACOUSTICS_BF query; the other two queries always
            // run.
            if (!HearingDeviceUtils.isCicFamily(AidsApp.instance.deviceConfig().deviceType)) {
                BeyondModeUtils.queryCommand("ACOUSTICS_BF")
            }
        }
    }

    // Remembers a locally chosen button index for the next 1.2 seconds.
    fun setPendingLevel(index: Int) {
        pendingLevel = index
        pendingUntil = System.currentTimeMillis() + 1200L
    }

    /**
     * Starts by clearing every selection and hiding every check, so an index outside 0..4 leaves
     * nothing selected.
     */
    fun showLevel(index: Int, fromNoise: Boolean) {
        clearSelection()
        f.level0Check.visibility = View.INVISIBLE
        f.level1Check.visibility = View.INVISIBLE
        f.level2Check.visibility = View.INVISIBLE
        f.level3Check.visibility = View.INVISIBLE
        f.level4Check.visibility = View.INVISIBLE

        val app = AidsApp.instance
        val battery = app.commandFlows().battery.state.value as BatteryCommand?
        val noiseState = app.commandFlows().noiseAutoOn.state.value as NoiseAutoOnCommand?
        if (fromNoise) {
            // With battery data, a side counts only if its battery is above 0 and its flag is 1.
            // For example, left battery 0 with left flag 1, and right battery 50 with right flag
            // 0, gives false, so the index is used. Without battery data, only the left flag is
            // checked.
            val noiseOn = if (battery != null) {
                (battery.left > 0 && noiseState?.left == 1) || (battery.right > 0 && noiseState?.right == 1)
            } else {
                noiseState?.left == 1
            }
            if (noiseOn) {
                f.level0Button.setSelected(true)
                f.level0Check.visibility = View.VISIBLE
                return
            }
        }
        when (index) {
            0 -> {
                f.level0Button.setSelected(true)
                f.level0Check.visibility = View.VISIBLE
            }
            1 -> {
                f.level1Button.setSelected(true)
                f.level1Check.visibility = View.VISIBLE
            }
            2 -> {
                f.level2Button.setSelected(true)
                f.level2Check.visibility = View.VISIBLE
            }
            3 -> {
                f.level3Button.setSelected(true)
                f.level3Check.visibility = View.VISIBLE
            }
            4 -> {
                f.level4Button.setSelected(true)
                f.level4Check.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    private fun clearSelection() {
        f.level0Button.setSelected(false)
        f.level1Button.setSelected(false)
        f.level2Button.setSelected(false)
        f.level3Button.setSelected(false)
        f.level4Button.setSelected(false)
    }

    fun hasPendingLevel(): Boolean {
        // Set at t=1000, this stays true up to t=2199 and false from t=2200.
        val now = System.currentTimeMillis()
        return pendingLevel != null && now < pendingUntil
    }

    // Writes the same mode byte into both slots after the header byte.
    fun fillModePayload(on: Boolean): ByteArray {
        // On gives [3, 2, 2] and off gives [3, 3, 3]; the first byte is never written and keeps
        // its initial 3.
        val mode = if (on) 2 else 3
        val payload = modePayload
        payload[1] = mode.toByte()
        payload[2] = if (on) 2.toByte() else 3.toByte()
        return payload
    }

    override fun initObserver() {
        val app = AidsApp.instance
        observeBleFlowOnView(app.commandFlows().nsLevel) { command ->
            val noise = command as NSLevelCommand
            val pending = pendingLevel
            // An expired choice is not cleared here; showNoiseLevel clears it.
            if (pending == null || !hasPendingLevel()) {
                showNoiseLevel(noise.left)
                return@observeBleFlowOnView
            }
            // Cleared before showing, so only the first report inside the window is overridden.
            pendingLevel = null
            pendingUntil = 0L
            // fromNoise is false, so the auto-on override does not hide the chosen button.
            showLevel(pending, false)
        }
        observeBleFlowOnView(app.commandFlows().noiseAutoOn) { command ->
            val auto = command as NoiseAutoOnCommand
            if (auto.left == 1) {
                // Level 0 reaches showLevel(0, true), which selects the first button.
                showNoiseLevel(0)
            } else {
                val level = app.commandFlows().nsLevel.state.value as NSLevelCommand?
                if (level != null) showNoiseLevel(level.left)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        clearSelection()
        f.level0Button.clickNoRepeat {
            // Drops any earlier pending choice before the click is handled.
            pendingLevel = null
            pendingUntil = 0L
            NoiseLevelClickListener(this, 0).invoke(it)
        }
        f.level1Button.clickNoRepeat {
            pendingLevel = null
            pendingUntil = 0L
            NoiseLevelClickListener(this, 1).invoke(it)
        }
        f.level2Button.clickNoRepeat {
            pendingLevel = null
            pendingUntil = 0L
            NoiseLevelClickListener(this, 2).invoke(it)
        }
        f.level3Button.clickNoRepeat {
            pendingLevel = null
            pendingUntil = 0L
            NoiseLevelClickListener(this, 3).invoke(it)
        }
        f.level4Button.clickNoRepeat {
            pendingLevel = null
            pendingUntil = 0L
            NoiseLevelClickListener(this, 4).invoke(it)
        }

        val app = AidsApp.instance
        // If the auto flag is also present, the branch below repaints the selection and decides
        // the final state.
        val noiseLevel = app.commandFlows().nsLevel.state.value as NSLevelCommand?
        if (noiseLevel != null) {
            showNoiseLevel(noiseLevel.left)
        }
        val auto = app.commandFlows().noiseAutoOn.state.value as NoiseAutoOnCommand?
        if (auto != null) {
            val autoOn = auto.left == 1
            if (autoOn) {
                showNoiseLevel(0)
                // Ends only the initial paint; all click listeners are already attached.
                return
            }
            val level = app.commandFlows().nsLevel.state.value as NSLevelCommand?
            if (level != null) showNoiseLevel(level.left)
        }
    }

    // Maps a device noise level (0..7) onto one of the five buttons.
    fun showNoiseLevel(level: Int) {
        // Any device-driven repaint cancels a pending local choice.
        pendingLevel = null
        pendingUntil = 0L
        // Level 5 selects button 3, and level 7 selects button 4. A level outside 0..7 matches
        // nothing, so the display stays unchanged, though the pending choice is still cleared.
        when (level) {
            0 -> showLevel(0, true)
            1 -> showLevel(1, true)
            in 2..3 -> showLevel(2, true)
            in 4..5 -> showLevel(3, true)
            in 6..7 -> showLevel(4, true)
        }
    }
}
