package unnamed;

import garvalio.fae.cplus.ndk.FaeNative;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sends a custom (type 3) mode's own curve to the native WDRC engine for one side (BeyondParamHelper): the side's EQ
 * bands, its gain and its compression ratios with the thresholds. Kinds 1 and 4 (production ids 7 and 16) use the
 * PRO setters, the others the standard ones, as WdrcSetter does for the preset curves.
 */
public final class ModeEqSetter implements Function0 {
    public final int[][] eqBytes;
    public final int side;
    public final int[][] volumeBytes;
    public final float[][] ratioLists;
    public final int[] thresholds;
    public final int kind;

    public ModeEqSetter(int[][] eqBytes, int side, int[][] volumeBytes, float[][] ratioLists, int[] thresholds, int kind) {
        this.eqBytes = eqBytes;
        this.side = side;
        this.volumeBytes = volumeBytes;
        this.ratioLists = ratioLists;
        this.thresholds = thresholds;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int gain = volumeBytes[side].length > 0 ? volumeBytes[side][0] : 0;
        if (kind == 1 || kind == 4) {
            FaeNative.setEQ_PRO(eqBytes[side]);
            FaeNative.WDRC_SET_GAIN_PRO(gain);
            FaeNative.Set_Ratio_PRO(ratioLists[side], thresholds);
        } else {
            FaeNative.setEQ(eqBytes[side]);
            FaeNative.WDRC_SET_GAIN(gain);
            FaeNative.Set_Ratio(ratioLists[side], thresholds);
        }
        return Unit.INSTANCE;
    }
}
