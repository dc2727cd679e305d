package unnamed;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.ui.heartest.HearingDBFragment;

/**
 * HearingDBFragment's clicks (the room-noise check): 0 the title bar's back goes up, 1 the action
 * button goes on to the left/right hearing test.
 */
public final class HearingClickListener implements View.OnClickListener {
    public final HearingDBFragment fragment;
    public final int kind;

    public HearingClickListener(HearingDBFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            FragmentKt.findNavController(fragment).navigateUp();
        } else {
            FragmentKt.findNavController(fragment).navigate(R.id.hearingLRFragment);
        }
    }
}
