/*
 * Runs a device test screen that writes 0x01 0x01 to the SWITCH value and sends SWITCH and
 * USE_TIME when the view is built. onDestroy writes 0x00 0x00 and sends SWITCH again, so the value
 * is set only while the screen exists. createObserver collects the BLE device state flow inside a
 * lifecycle-bound block. initView also registers two result launchers and attaches page and close
 * listeners to the buttons.
 */
package netinfo.jp.hareaid.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity
import unnamed.AppContext
import unnamed.BeyondModeUtils
import unnamed.CloseClickListener
import unnamed.CollectAction
import unnamed.CounterKey
import unnamed.EmitSwitchCollector
import unnamed.PageClickListener
import unnamed.TestBinding
import unnamed.ValueCollector
import unnamed.ViewModelBase
import unnamed.runWithLifecycle

internal class TestActivity : BaseActivity<ViewModelBase, TestBinding>() {

    companion object {
        const val INITIAL_STEP = 0
    }

    /**
     * Null until initView registers it; its result callback is empty, so any returned result is
     * dropped.
     */
    private var settingsLauncher: ActivityResultLauncher<Intent>? = null

    private var bluetoothLauncher: ActivityResultLauncher<Intent>? = null

    override fun createObserver() {
        val app = AidsApp.instance
        val activeDeviceFlow = AppContext.bleViewModel().deviceFlow.state
        // The first run of the lifecycle-bound block wraps the callback in EmitSwitchCollector(3,
        // CounterKey(), …). Every later restart of the block collects the same flow with a bare
        // ValueCollector on action 17.
        var flag = true

        lifecycleScope.launch {
            runWithLifecycle {
                if (flag) {
                    flag = false
                    activeDeviceFlow.collect(
                        EmitSwitchCollector(
                            3,
                            CounterKey(),
                            ValueCollector(
                                CollectAction(16),
                                1
                            )
                        )
                    )
                } else {
                    activeDeviceFlow.collect(
                        ValueCollector(
                            CollectAction(17),
                            1
                        )
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and undoes the 0x01 0x01 write made in initView, using the
        // same write-then-send order.
        BeyondModeUtils.write("SWITCH", byteArrayOf(0x00, 0x00))
        BeyondModeUtils.send("SWITCH")
    }

    override fun initView(savedInstanceState: Bundle?) {

        BeyondModeUtils.write("SWITCH", byteArrayOf(0x01, 0x01))
        BeyondModeUtils.send("SWITCH")
        BeyondModeUtils.send("USE_TIME")
        HareAidUtils.adjustLayout(binding.contentLayout)

        // The Activity Result API requires registration before the activity reaches STARTED; both
        // callbacks here ignore the result.
        bluetoothLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
        settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

        // Each page button passes this activity and its own page index, 0 to 2, to a separate
        // PageClickListener.
        binding.firstPageButton.setOnClickListener(PageClickListener(this, 0))
        binding.secondPageButton.setOnClickListener(PageClickListener(this, 1))
        binding.thirdPageButton.setOnClickListener(PageClickListener(this, 2))
        binding.closeButton.setOnClickListener(CloseClickListener(28))
    }
}
