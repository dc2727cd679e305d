package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One action per kind: kinds 8 and 9 create EleProBookActivity's two list adapters, 18 and 19
 * read back what the video fitting just wrote, and 20 to 28 are the do-nothing defaults of the
 * HareAidUtils dispatchers.
 */
public final class RetrofitBuilder implements Function0, Runnable {
    public final int kind;

    public RetrofitBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                return new DateChipAdapter();
            case 9:
                return new BookSlotAdapter();
            case 18:
                // The fitter's volume was just sent: read it back so the screens show it.
                BeyondModeUtils.queryCommand("VOLUME");
                return Unit.INSTANCE;
            case 19:
                BeyondModeUtils.queryCommand("MAKEUP_GAIN");
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public final void run() {
        invoke();
    }
}
