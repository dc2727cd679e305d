/*
 * Hearing test screen that runs a NoiseMeter while its view exists. initView creates the meter on
 * the shared MultiStepHandler, starts it, and wires the title bar, back press and action button.
 * onDestroyView stops the meter and clears the handler, so the meter lives exactly as long as the
 * view.
 */
package netinfo.jp.hareaid.ui.heartest;

import android.os.Bundle;

import com.solrodor.angting.R;

import me.hgj.mvvmhelper.base.BaseDbFragment;

import netinfo.jp.hareaid.HareAidUtils;

import unnamed.BackPressedHandler;
import unnamed.FragmentAction;
import unnamed.FragmentHearDBBinding;
import unnamed.HearingClickListener;
import unnamed.MultiStepHandler;
import unnamed.NoiseMeter;
import unnamed.PageViewModelOwner;

public final class HearingDBFragment extends BaseDbFragment<PageViewModelOwner, FragmentHearDBBinding> {

    public NoiseMeter hearingHelper;

    public final BackPressedHandler backPressedCallback = new BackPressedHandler(11, this, false);

    public final MultiStepHandler handler = new MultiStepHandler(this);

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Null when initView() never ran for this view.
        if (hearingHelper != null) {
            hearingHelper.stop();
        }
        // Runs after the meter is stopped and drops whatever is still queued on the handler the
        // meter was given.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        // The meter gets this fragment's handler, which is why onDestroyView must clear that same
        // handler.
        hearingHelper = new NoiseMeter(getMActivity(), handler);
        f.titleBar.getBackImg().setOnClickListener(new HearingClickListener(this, 0));
        f.titleBar.getTitleTv().setText(getResources().getText(R.string.hearing_test_));
        // the mask 13 leaves every argument but the action at its default
        HareAidUtils.launchTask(null, new FragmentAction(15, this), null, null, 13);
        if (hearingHelper != null) {
            hearingHelper.start();
        }
        // Bound to the view lifecycle owner, so the callback is removed when this view is
        // destroyed and is added again when a new view is created.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
        // The progress bar is set to 100 on every view creation.
        f.progressLayout.progressBar.setProgress(100);
        f.actionButton.setOnClickListener(new HearingClickListener(this, 1));
    }

}
