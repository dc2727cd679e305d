package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import netinfo.jp.hareaid.room.bean.FitMode;
import netinfo.jp.hareaid.ui.fragment.fragment.AdjustmentFragment;

/**
 * Takes the device's selected FitMode read from the database into the adjustment page: it fills
 * the bars of the level the page asked for.
 */
public final class FitModeConsumer implements Consumer<Object> {
    public final AdjustmentFragment fragment;
    public final int level;

    public FitModeConsumer(AdjustmentFragment fragment, int level) {
        this.fragment = fragment;
        this.level = level;
    }

    @Override
    public final void accept(Object value) {
        FitMode fitMode = (FitMode) value;
        if (fragment.binding != null) {
            fragment.applyFitValues(fitMode, level);
        }
    }
}
