package unnamed;

import netinfo.jp.hareaid.ui.fragment.fragment.AdjustmentFragment;
import netinfo.jp.hareaid.widget.StartPointSeekBar;

/**
 * A band slider of the adjustment page: index 0 is band 2, 1 band 3 and 2 band 1. A move selects
 * that band and sends the slider's new whole-step value.
 */
public final class AdjustmentSeekBarListener implements StartPointListener {
    public final AdjustmentFragment owner;
    public final int index;

    public AdjustmentSeekBarListener(AdjustmentFragment owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onStartPointChanged(StartPointSeekBar seekBar, double value) {
        owner.mode = this.index == 0 ? 2 : this.index == 1 ? 3 : 1;
        owner.onSeekChanged((int) Math.round(value));
    }
}
