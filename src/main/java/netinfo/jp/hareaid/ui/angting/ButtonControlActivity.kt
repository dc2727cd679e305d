/*
 * Shows the aid's touch control as a switch and an image, and orders the on and off panels so the
 * active one comes first. initView applies the current touchFlow value without animation, then
 * follows later values while the screen is started, with animation. A user's toggle sends TOUCH
 * and queries it back. Echoes from the flow then call updateDeviceView again, which leaves the
 * panel order alone when it already matches.
 */
package netinfo.jp.hareaid.ui.angting

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.solrodor.angting.R
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity
import unnamed.ActivityButtonControlBinding
import unnamed.BeyondModeUtils
import netinfo.jp.hareaid.AidsApp
import unnamed.ButtonControlViewModel

class ButtonControlActivity : BaseActivity<ButtonControlViewModel, ActivityButtonControlBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        HareAidUtils.applyDefaultInsets(getBinding().layoutRoot)
        getBinding().titleBar.backImg.setOnClickListener {
            finish()
        }
        getBinding().titleBar.titleTv.text = getString(R.string.dev_str1)
        // Only touchOpen equal to 1 counts as on; a null state or any other value shows off.
        val isTouchOpen = AidsApp.bleViewModel.touchFlow.state.value?.touchOpen == 1
        getBinding().switchTouch.setCheckedState(isTouchOpen, false, false)
        updateDeviceView(isTouchOpen, false)
        val state = AidsApp.bleViewModel.touchFlow.state
        // Kept outside repeatOnLifecycle so only the first subscription skips a value; after a
        // stop and restart the current value is collected, which catches changes made while
        // stopped.
        var isFirstState = true
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // 首次订阅跳过当前值，初始状态已在上面设置
                if (isFirstState) {
                    isFirstState = false
                    state.drop(1).collect { updateDeviceView(it?.touchOpen == 1, true) }
                } else {
                    state.collect { updateDeviceView(it?.touchOpen == 1, true) }
                }
            }
        }
        // The switch tells (checked, fromUser); the user's toggle also goes to both aids (TOUCH
        // 1 on, 0 off, as the CIC touch page sends it) and is read back.
        getBinding().switchTouch.setOnCheckedChangeListener { isChecked, fromUser ->
            updateDeviceView(isChecked, true)
            if (fromUser) {
                BeyondModeUtils.sendCommand("TOUCH", byteArrayOf(if (isChecked) 1 else 0))
                BeyondModeUtils.queryCommand("TOUCH")
            }
        }
    }

    fun updateDeviceView(isOn: Boolean, isAnimation: Boolean) {
        getBinding().ivDevice.setImageResource(if (isOn) R.mipmap.btn_control_device_on else R.mipmap.btn_control_device_off)
        val (targetView, otherView) = if (isOn) getBinding().layoutOn to getBinding().layoutOff else getBinding().layoutOff to getBinding().layoutOn
        val parentLayout = targetView.parent as? ViewGroup ?: return
        val targetIndex = parentLayout.indexOfChild(targetView)
        val siblingIndex = parentLayout.indexOfChild(otherView)
        // A panel missing from the parent, or a target already before its sibling, ends here.
        // Example: off at index 0, on at index 1, isOn true: target 1, sibling 0, so on moves to
        // index 0.
        if (targetIndex == -1 || siblingIndex == -1 || targetIndex < siblingIndex) return
        if (isAnimation) {
            val transition = LayoutTransition().apply {
                enableTransitionType(LayoutTransition.CHANGING)
            }
            parentLayout.layoutTransition = transition
        }
        parentLayout.removeView(targetView)
        parentLayout.addView(targetView, siblingIndex)
        if (isAnimation) {
            // Clearing the transition after 300 ms keeps later layout changes in this parent from
            // animating.
            parentLayout.postDelayed({ parentLayout.layoutTransition = null }, 300)
        }
    }
}
