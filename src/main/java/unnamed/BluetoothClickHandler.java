/*
 * Advances a step-by-step guide in UseWithoutBluetoothActivity each time it is invoked with a
 * clicked view, which it does not read. The mode given at construction picks one of two sequences:
 * mode 0 shows a video for steps up to 2, and any other mode shows a tip with its video for steps
 * up to 4. Both sequences read and write the activity's videoIndex, so the handler and the
 * activity share that counter. Each call returns Unit.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.ui.fragment.fragment.bluetooth.UseWithoutBluetoothActivity;

public final class BluetoothClickHandler implements Function1 {
    /**
     * 0 selects the video-only sequence; every other value selects the tip-and-video sequence.
     */
    public final int mode;
    public final UseWithoutBluetoothActivity activity;

    public BluetoothClickHandler(UseWithoutBluetoothActivity useWithoutBluetoothActivity, int mode) {
        this.mode = mode;
        this.activity = useWithoutBluetoothActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        UseWithoutBluetoothActivity useWithoutBluetoothActivity = this.activity;
        View it = (View) obj;
        switch (mode) {
            case 0: {
                int stable = UseWithoutBluetoothActivity.DEFAULT_VIDEO_INDEX;
                // Example: with videoIndex 1 the step becomes 2, which is still shown; the next
                // click gives 3, which passes the limit.
                int step = useWithoutBluetoothActivity.videoIndex + 1;
                useWithoutBluetoothActivity.videoIndex = step;
                // Past the last step, the step is pulled back to the last one, the guide closes
                // (finishOrMaybeGoConnectionGuide), and the activity finishes.
                if (step > 2) {
                    useWithoutBluetoothActivity.videoIndex = 2;
                    FinishOrMaybeGoConnectionGuideKt.finishOrMaybeGoConnectionGuide(useWithoutBluetoothActivity);
                    useWithoutBluetoothActivity.finish();
                } else {
                    useWithoutBluetoothActivity.showVideo(step);
                }
                return unit;
            }
            default: {
                int stable = UseWithoutBluetoothActivity.DEFAULT_VIDEO_INDEX;
                int step = useWithoutBluetoothActivity.videoIndex + 1;
                useWithoutBluetoothActivity.videoIndex = step;
                // Example: from videoIndex 4 the step becomes 5, so the index is set back to 4
                // before the guide closes and the activity finishes.
                if (step > 4) {
                    useWithoutBluetoothActivity.videoIndex = 4;
                    FinishOrMaybeGoConnectionGuideKt.finishOrMaybeGoConnectionGuide(useWithoutBluetoothActivity);
                    useWithoutBluetoothActivity.finish();
                } else {
                    useWithoutBluetoothActivity.showTipAndVideo(step);
                }
                return unit;
            }
        }
    }
}
