package unnamed;

import netinfo.jp.hareaid.ui.fragment.fragment.hear.FrgFittingThreeBase;

/**
 * Shows a settled frequency of the fitting test (kind 6): level is the number of frequencies
 * done times 60, which the ring takes as degrees (six frequencies close it); the text beside it
 * gives the same as a percentage.
 */
public final class LevelTask implements Runnable {
    public final FrgFittingThreeBase fragment;
    public final int level;
    public final int kind;

    public LevelTask(FrgFittingThreeBase fragment, int level, int kind) {
        this.fragment = fragment;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (fragment.binding == null) {
            return;
        }
        fragment.binding.circleValue.setRight(fragment.isTwo);
        fragment.binding.circleValue.setValue(level);
        fragment.binding.tvCurrentP.setText(Math.min(100, level * 100 / 360) + "%");
    }
}
