package netinfo.jp.hareaid.ui.pro

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.angcyo.tablayout.DslTabLayout
import com.kongzue.dialogx.dialogs.CustomDialog
import garvalio.jp.audiophone.factory.beyond.command.UserDataCommand
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.base.BaseDbFragment
import unnamed.AppContext
import unnamed.CallbackDispatcher
import unnamed.ProSettingBinding
import unnamed.ProSettingCollector
import unnamed.ViewModelBase

/**
 * The main screen's settings tab (MainActivity page 1). Its tab bar (CallbackDispatcher case 10)
 * shows the sound page (SoundPro2Fragment, tab 0, where the program switch may act: canSwitch) or
 * the noise page (NoiseControlFragment, tab 1); ProSettingCollector hands it the aids' wear state,
 * volume and user data.
 */
class ProSettingFragment : BaseDbFragment<ViewModelBase, ProSettingBinding>() {

    /** True on the sound page: the program switch (ProSettingSwitchListener) may send SWITCH. */
    @JvmField
    var canSwitch = true

    @JvmField
    var leftVolume = 0

    @JvmField
    var rightVolume = 0

    /** The sound level meter; its readings are written into the dialog's matrix_tv. */
    @JvmField
    var dialog: CustomDialog? = null

    /** The volume dialog and the tone played while it is open; MainActivity closes both when the tab is left. */
    var volumeDialog: CustomDialog? = null
    var volumeController: MediaPlayer? = null

    private val soundPage = SoundPro2Fragment()
    private val noisePage = NoiseControlFragment()

    override fun initView(savedInstanceState: Bundle?) {
        val container = FrameLayout(requireContext())
        container.id = View.generateViewId()
        ((f.root as ViewGroup).getChildAt(0) as ViewGroup).addView(container)
        childFragmentManager.beginTransaction()
            .add(container.id, soundPage)
            .add(container.id, noisePage)
            .commitNow()
        // The tab bar's handler, registered as PayCenterActivity registers its case 9.
        val onTab = CallbackDispatcher(10, this)
        DslTabLayout.i(f.tabLayout) { from, selected, reselect, fromUser -> onTab.invoke(from, selected, reselect, fromUser) }
        updateEnabledState()
        updateUseState()
        val userData = AppContext.bleData().userData.state.value
        if (userData != null) {
            updateLayoutVisibility(userData.isUse() == 0)
            applyUserData(userData)
        }
    }

    override fun initObserver() {
        val data = AppContext.bleData()
        lifecycleScope.launch { data.aidsStatus.state.collect(ProSettingCollector(this@ProSettingFragment, 0)) }
        lifecycleScope.launch { data.inBox.state.collect(ProSettingCollector(this@ProSettingFragment, 2)) }
        lifecycleScope.launch { data.volume.state.collect(ProSettingCollector(this@ProSettingFragment, 4)) }
        lifecycleScope.launch { data.userData.state.collect(ProSettingCollector(this@ProSettingFragment, 6)) }
    }

    /** Shows the page of the selected tab: the sound page while canSwitch, else the noise page. */
    fun updateEnabledState() {
        childFragmentManager.beginTransaction()
            .show(if (canSwitch) soundPage else noisePage)
            .hide(if (canSwitch) noisePage else soundPage)
            .commitNowAllowingStateLoss()
    }

    /**
     * Follows whether the aids are worn: a side is out of use when it is in the box or reports
     * itself off; with both sides out of use the pages are dimmed and take no touches.
     */
    fun updateUseState() {
        val inBox = AppContext.bleData().inBox.state.value
        val aidsStatus = AppContext.bleData().aidsStatus.state.value
        val leftOff = (inBox != null && inBox.left == 1) || (aidsStatus != null && aidsStatus.left == 0)
        val rightOff = (inBox != null && inBox.right == 1) || (aidsStatus != null && aidsStatus.right == 0)
        val inUse = !(leftOff && rightOff)
        soundPage.view?.alpha = if (inUse) 1f else 0.5f
        noisePage.view?.alpha = if (inUse) 1f else 0.5f
        soundPage.view?.isEnabled = inUse
        noisePage.view?.isEnabled = inUse
    }

    /** The settings pages show when the user data says the aids' own program is in use (isUse 0). */
    fun updateLayoutVisibility(visible: Boolean) {
        f.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Shows newly read user data: the sound page is rebuilt, and its initView reads the curves
     * from the same repository state that delivered userData.
     */
    fun applyUserData(userData: UserDataCommand) {
        if (soundPage.isAdded && soundPage.view != null) {
            childFragmentManager.beginTransaction().detach(soundPage).commitNowAllowingStateLoss()
            childFragmentManager.beginTransaction().attach(soundPage).commitNowAllowingStateLoss()
            if (!canSwitch) childFragmentManager.beginTransaction().hide(soundPage).commitNowAllowingStateLoss()
        }
    }

    /** Whether one of this tab's dialogs is up (the sound page holds its popups back meanwhile). */
    fun isDialogShowing(): Boolean = dialog?.isShow == true || volumeDialog?.isShow == true

    override fun requireAppActivity(): AppCompatActivity = mActivity
}
