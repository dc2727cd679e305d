package unnamed;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import netinfo.jp.hareaid.ui.activity.hear.ActHearResult;
import netinfo.jp.hareaid.ui.fragment.fragment.hear.FrgFittingThreeBase;

/**
 * Steps of the fitting test posted to the main handler, by kind: 0 (the skip link) moves on as
 * the test's own next step does; 1 (after the result was handed to the save) closes the saving
 * popup and opens the result screen in the test's place, as the fresh result (from = 1, which
 * offers the store's QR card).
 */
public final class FittingStepTask implements Runnable {
    public final FrgFittingThreeBase fragment;
    public final int kind;

    public FittingStepTask(FrgFittingThreeBase fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            fragment.onNext();
            return;
        }
        LongUtils.clear();
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // GUESS: from = 1 is the end of the test, the fresh result (not the history's or the owner's).
            activity.startActivity(new Intent(activity, ActHearResult.class).putExtra("from", 1));
            activity.finish();
        }
    }
}
