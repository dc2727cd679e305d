package unnamed;

import garvalio.fae.cplus.ndk.FaeNative;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one PCM frame through the native WDRC engine (PcmSource.processPcm, chosen by production
 * id): kinds 1 and 3 (production ids 7 and 16, 96-sample frames) use the PRO engine, the others
 * the standard one, as ModeEqSetter sets them up. The processed samples land in output.
 */
public final class PcmFrameTask implements Function0 {
    public final short[] input;
    public final short[] output;
    public final int kind;

    public PcmFrameTask(short[] input, short[] output, int kind) {
        this.input = input;
        this.output = output;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1 || kind == 3) {
            FaeNative.WDRC_EQ_PRO_PRO(input, output, input.length);
        } else {
            FaeNative.WDRC_EQ_PRO(input, output, input.length);
        }
        return Unit.INSTANCE;
    }
}
