package unnamed;

import garvalio.fae.cplus.ndk.WDRCResult;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.utils.PublicMethod;

/**
 * Sends one half of a fitting result to the aids; the callers post the two halves 250 ms apart so
 * that the packets never go out together. Odd kinds send the compression (ratio and threshold),
 * even kinds the equaliser; kinds 1 and 2 (fine-tuning) go to the side being tuned
 * (AidsApp.ringCount: 0 both ears, 1 left, 2 right), 0, 3 and 4 to both ears (channel 0), 5 and 6
 * to the left ear, 7 and 8 to the right.
 */
public final class WdrcTask implements Runnable {
    public final WDRCResult result;
    public final int kind;

    public WdrcTask(WDRCResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void run() {
        int channel = kind == 1 || kind == 2 ? AidsApp.instance.ringCount : kind <= 4 ? 0 : kind <= 6 ? FitModeUtils.SIDE_LEFT : FitModeUtils.SIDE_RIGHT;
        if (kind % 2 == 1) {
            PublicMethod.sendWdrc(result, channel);
        } else {
            PublicMethod.sendEqWdrc(result, channel);
        }
    }
}
