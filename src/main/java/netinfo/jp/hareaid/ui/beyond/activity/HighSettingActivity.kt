/*
 * Shows a settings screen with three seek bars, a box of points and three tabs, and sends the
 * first of four UserDataCommand objects to the device view model as JSON. initView sets up the
 * title bar with a save action and binds a HighSettingStyler as the layout's view object. It then
 * hands the seek bars, the save button and the box to listener classes that receive this activity,
 * and highlights tab 1. createObserver collects the BLE view model's switchState flow while the
 * activity is at least STARTED. sendUserCommands reads the four mUserData fields in a fixed order
 * and passes only the first to setLevel1.
 */
package netinfo.jp.hareaid.ui.beyond.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.solrodor.angting.R
import com.google.gson.Gson
import garvalio.jp.audiophone.factory.beyond.command.UserDataCommand
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity
import unnamed.HighSettingStyler
import unnamed.AppContext
import unnamed.ArrayUtils
import unnamed.BoxedPointsListener
import unnamed.ValueCollector
import unnamed.FlowValueCallbacks
import unnamed.HighSettingBinding
import unnamed.ClickActionListener
import unnamed.HighSettingSeekBarListener
import unnamed.RefFlowCollector
import unnamed.StaticClickListener
import unnamed.ViewModelBase
import unnamed.statusBarColorRes

class HighSettingActivity : BaseActivity<ViewModelBase, HighSettingBinding>() {
    init {
        AppContext.deviceViewModel()
    }

    var type = 1

    /** The tab HighSettingStyler shows selected (0 to 2). */
    @JvmField
    var selectedTab = 0

    init {
        UserDataCommand(1, 12)
    }

    /**
     * All four commands are built with the same arguments (1, 12); sendUserCommands puts them in
     * an array in this order, so mUserData1 is the one that gets serialized.
     */
    val mUserData1 = UserDataCommand(1, 12)
    val mUserData2 = UserDataCommand(1, 12)
    val mUserData3 = UserDataCommand(1, 12)
    val mUserData4 = UserDataCommand(1, 12)

    override fun createObserver() {
        val switchState = AppContext.bleViewModel().switchState.state
        // Local to this call, so it only tells the first STARTED pass from later ones within one
        // createObserver invocation.
        var isFirstCollect = true
        lifecycleScope.launch {
            // 每次回到前台都会重新收集；只有第一次使用带引用的收集器
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collect suspends until the lifecycle drops below STARTED and repeatOnLifecycle
                // cancels it; the next return to STARTED reruns this block, now taking the else
                // branch with callback id 13 instead of 12.
                if (isFirstCollect) {
                    isFirstCollect = false
                    val collector = ValueCollector(FlowValueCallbacks(12), 1)
                    // Starts holding null and belongs to the first collection only, so whatever it
                    // holds is dropped once the activity leaves STARTED.
                    val lastValue = Ref.ObjectRef<Any?>()
                    switchState.collect(RefFlowCollector(3, lastValue, collector))
                } else {
                    switchState.collect(ValueCollector(FlowValueCallbacks(13), 1))
                }
            }
        }

        mBinding.titleBar.titleTv.setOnClickListener(StaticClickListener(20))
    }

    override fun closePage() {
        finish()
    }

    //选中tab索引修改======================================================================================================
    fun selectTab(tabIndex: Int) {
        // All three tabs are cleared first, so after a call with 1, 2 or 3 exactly one tab is
        // selected; any other value, such as 0, leaves all three unselected in the default colour.
        mBinding.llSetHighThree.isSelected = false
        mBinding.llTabTwo.isSelected = false
        mBinding.llTabThree.isSelected = false

        mBinding.tvSetHighThree.setTextColor(resources.getColor(R.color.beyond_text_01))
        mBinding.tvTabTwo.setTextColor(resources.getColor(R.color.beyond_text_01))
        mBinding.tvTabThree.setTextColor(resources.getColor(R.color.beyond_text_01))

        // tabIndex here is 1-based: 1 marks llSetHighThree, 2 marks llTabTwo, 3 marks llTabThree.
        when (tabIndex) {
            1 -> {
                mBinding.llSetHighThree.isSelected = true
                mBinding.tvSetHighThree.setTextColor(resources.getColor(R.color.beyond_text_02))
            }

            2 -> {
                mBinding.llTabTwo.isSelected = true
                mBinding.tvTabTwo.setTextColor(resources.getColor(R.color.beyond_text_02))
            }

            3 -> {
                mBinding.llTabThree.isSelected = true
                mBinding.tvTabThree.setTextColor(resources.getColor(R.color.beyond_text_02))
            }
        }
    }

    //选中tab索引修改===END===============================================================================================

    override fun initView(savedInstanceState: Bundle?) {
        statusBarColorRes(R.color.beyond_surface04)

        mBinding.titleBar.titleTv.setText(R.string.control)
        mBinding.titleBar.rightTv.visibility = View.VISIBLE
        mBinding.titleBar.rightTv.isSelected = true
        mBinding.titleBar.rightTv.setText(R.string.save)

        // The styler gets this activity, so it can read fields such as selectedTab.
        mBinding.mView = HighSettingStyler(
            this
        )

        // The second argument tells the shared listener class which bar fired: 0 for
        // directProvide, 1 for toneSeekBar, 2 for mTlEqMode.
        mBinding.directProvide.setOnSeekBarChangeListener(HighSettingSeekBarListener(this, 0))
        mBinding.toneSeekBar.setOnSeekBarChangeListener(HighSettingSeekBarListener(this, 1))
        mBinding.mTlEqMode.setOnSeekBarChangeListener(HighSettingSeekBarListener(this, 2))

        mBinding.titleBar.rightTv.setOnClickListener(ClickActionListener(17, this))

        mBinding.box.setOnBoxedPointsChangeListener(BoxedPointsListener(21, this))
        // Runs after the listeners are attached, so the screen opens with the first tab
        // highlighted.
        selectTab(1)
    }

    fun sendUserCommands() {
        if (type != 0) {
        }

        val commands = arrayOf(mUserData1, mUserData2, mUserData3, mUserData4)

        val command = ArrayUtils.itemAt(0, commands)

        // If beyondModeLiveData holds no value nothing is sent; otherwise Gson turns mUserData1
        // into JSON for setLevel1.
        AppContext.deviceViewModel().beyondModeLiveData.value?.let {
            it.setLevel1(Gson().toJson(commands[0]))
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }

}
