package unnamed;

import netinfo.jp.hareaid.ui.fragment.fragment.hear.FrgFittingThreeBase;

/**
 * The confirm sheet before a round of the fitting test (FrgFittingThreeBase.showConfirmDialog):
 * confirm sets up the round it was made for (false the first, true the second); a test already
 * running stops, and the next tap on the button starts the round's lead-in. Cancel only closes
 * the sheet.
 */
public final class FittingRoundConfirm implements ConfirmCancelCallback {
    public final FrgFittingThreeBase fragment;
    public final boolean isTwo;

    public FittingRoundConfirm(FrgFittingThreeBase fragment, boolean isTwo) {
        this.fragment = fragment;
        this.isTwo = isTwo;
    }

    @Override
    public void cancel() {
    }

    @Override
    public void confirm() {
        if (fragment.recordController != null) {
            fragment.recordController.pause();
        }
        fragment.isTwo = isTwo;
        fragment.clickStarted = false;
        if (fragment.binding != null) {
            fragment.binding.btnSure.setClickable(true);
            fragment.binding.circleValue.setRight(isTwo);
            fragment.binding.circleValue.setValue(0);
        }
    }
}
