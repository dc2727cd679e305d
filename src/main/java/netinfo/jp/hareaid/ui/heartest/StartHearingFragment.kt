/*
 * Sets up the entry screen of the hearing test. initView scopes ChecklistViewModel to the activity
 * and wires the title bar, start button and callback view, and initListener observes pendingIndex
 * and weight. StartHearingActionHandler is built with codes 0, 1 and 2 for the button and the two
 * observers.
 */
package netinfo.jp.hareaid.ui.heartest

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.solrodor.angting.R
import me.hgj.mvvmhelper.base.BaseDbFragment
import netinfo.jp.hareaid.HareAidUtils
import unnamed.CallbackObserver
import unnamed.ChecklistViewModel
import unnamed.ClickActionHandler
import unnamed.DispatchListener
import unnamed.IdClickListener
import unnamed.StartHearingActionHandler
import unnamed.StartHearingFragmentBinding
import unnamed.clickNoRepeat

/**
 * Entry screen of the hearing test. Its observers react to mViewModel state changes, and the start
 * button hands off to StartHearingActionHandler.
 */
class StartHearingFragment : BaseDbFragment<ChecklistViewModel, StartHearingFragmentBinding>() {

    /**
     * Both observers use the fragment itself as lifecycle owner rather than viewLifecycleOwner.
     */
    override fun initListener() {
        mViewModel.pendingIndex
            .observe(this, CallbackObserver(27,StartHearingActionHandler(this,1)))
        mViewModel.weight.observe(
                this, CallbackObserver(27,StartHearingActionHandler(this,2)))
    }

    override fun initView(bundle: Bundle?) {
        // Scoped to the activity, so the state these observers watch is shared with the other test
        // fragments.
        mViewModel = ViewModelProvider(requireAppActivity())[ChecklistViewModel::class.java]
        binding.run {
            titleBar.backImg.setOnClickListener(
                ClickActionHandler(
                    10,
                    this@StartHearingFragment
                ))
            titleBar.titleTv.text = resources.getText(R.string.hearing_test_)
            titleBar.titleTv.setOnClickListener(IdClickListener(6))
            startButton.clickNoRepeat(action = StartHearingActionHandler(this@StartHearingFragment,0))
            HareAidUtils.runOrDefault(null, {
                tvCenter.text = ""
            })
            callbackView.setOnClickCallBack(DispatchListener(22,this@StartHearingFragment))
        }
    }


}
