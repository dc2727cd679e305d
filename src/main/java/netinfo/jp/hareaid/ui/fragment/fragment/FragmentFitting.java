/*
 * Hosts the hearing-fitting entry screen. onViewCreated gives three views their own
 * FittingClickListener, with indices 0, 1 and 2. startFitting either shows a hint dialog or opens
 * ActHearFitting. A granted permission result for request code 50 calls startFitting again.
 */
package netinfo.jp.hareaid.ui.fragment.fragment;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.ui.activity.hear.ActHearFitting;
import netinfo.jp.hareaid.ui.base.BaseFragmentView;

import unnamed.AppPrefs;
import unnamed.CursorUtil;
import unnamed.DebugLog;
import unnamed.DeviceFlagHelper;
import unnamed.DialogBuilder;
import unnamed.FittingClickListener;
import unnamed.FragViewFittingBinding;
import unnamed.TaskRunnable;

public class FragmentFitting extends BaseFragmentView {
    public FragViewFittingBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragViewFittingBinding.inflate(getLayoutInflater());
        return this.binding.rootView;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty array means the request was cancelled, and returning here keeps the
        // grantResults[0] reads below from throwing.
        if (grantResults.length == 0) return;
        DebugLog.log("onRequestPermissionsResult", grantResults[0], requestCode);
        switch (requestCode) {
            // Only the first result is checked, so a request for several permissions counts as
            // granted whenever the first one is granted.
            case 50:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startFitting();
                    return;
                }
                // On denial the "MAGERXX" flag is stored as true, and control falls through to the
                // default return.
                CursorUtil.saveBoolean(this.getContext(), "MAGERXX", true);
            default:
                return;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getView().setBackground(getResources().getDrawable(R.drawable.bg_white_cor16_1));
        DebugLog.log("FragmentFitting", "onViewCreated");
        // Each listener holds this fragment and a distinct index: 0 here, 1 for flmapLayout and 2
        // for tvHistroy.
        this.binding.flhearLayout.setOnClickListener(new FittingClickListener(this, 0));

        this.binding.flmapLayout.setOnClickListener(new FittingClickListener(this, 1));

        this.binding.tvHistroy.setOnClickListener(new FittingClickListener(this, 2));

        binding.flhearLayout.setVisibility(View.VISIBLE);

    }

    public final void startFitting() {
        // When hearingEnabled is set, the dialog with the hint title and the hear_msg5 message is
        // shown instead, and ActHearFitting is not launched from here. The dialog receives
        // TaskRunnable(24, this).
        if (AppPrefs.instance.hearingEnabled) {
            new DialogBuilder(7).show(this.getActivity(), this.binding.flhearLayout, getString(R.string.hint), getString(R.string.hear_msg5), new TaskRunnable(24, this));
            return;
        }
        DeviceFlagHelper.launch(this.getActivity(), ActHearFitting.class);
    }
}
