package unnamed;

import netinfo.jp.hareaid.compose.hearingtest.steps.EarTestStepKt;

public final class HearingTestStepAction implements Function2 {
    public final int stepNumber;
    public final long startTime;
    public final ContextHolder state;

    /**
     * The second int parameter is not stored.
     */
    public HearingTestStepAction(int stepNumber, int i, long startTime, ContextHolder state) {
        this.stepNumber = stepNumber;
        this.startTime = startTime;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags are derived from the constant 385 on every call.
        int changed = ObjectUtils2.spreadBitPairs(385);
        EarTestStepKt.ProgressBar(this.stepNumber, this.startTime, this.state, composer, changed);
        return Unit2.INSTANCE;
    }
}
