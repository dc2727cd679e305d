package unnamed;

import android.view.View;

import netinfo.jp.hareaid.ui.fragment.fragment.AdjustmentFragment;
import netinfo.jp.hareaid.widget.StartPointSeekBar;

/**
 * The adjustment page's buttons: 0 puts the three bands back to neutral (4 at level 4, else 0)
 * and sends each change; 1 (done) closes the page's screen.
 */
public final class AdjustmentClickListener implements View.OnClickListener {
    public final AdjustmentFragment owner;
    public final int kind;

    public AdjustmentClickListener(AdjustmentFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 1) {
            owner.requireActivity().finish();
            return;
        }
        int neutral = owner.level == 4 ? 4 : 0;
        StartPointSeekBar[] bands = {owner.binding.seekBarBand1, owner.binding.seekBarBand2, owner.binding.seekBarBand3};
        for (int band = 1; band <= bands.length; band++) {
            bands[band - 1].setProgress1(neutral);
            owner.mode = band;
            owner.onSeekChanged(neutral);
        }
    }
}
