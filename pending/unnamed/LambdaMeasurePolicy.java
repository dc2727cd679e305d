/*
 * Measure policy that runs a caller-supplied block against a SlotMeasureOwner's shared state. Each
 * measure call copies the receiver's layout direction, density and font scale into owner.state,
 * resets one of the owner's counters, runs the block, and wraps the result, the counter read
 * afterwards and a path flag in a CleanupTask.
 */
package unnamed;

import java.util.List;

public final class LambdaMeasurePolicy extends BaseMeasurePolicy {
    public final SlotMeasureOwner owner;
    public final BiFunction measureBlock;

    public LambdaMeasurePolicy(SlotMeasureOwner owner, BiFunction measureBlock, String label) {
        super(label);
        this.owner = owner;
        this.measureBlock = measureBlock;
    }

    @Override
    public final MeasuredLayout measure(MeasureReceiver receiver, List measurables, long constraints) {
        SlotMeasureOwner owner = this.owner;
        SlotMeasureScope state = owner.state;
        // Copied before the block runs, so code reading state during this call sees this pass's
        // direction, density and font scale.
        state.layoutDirection = receiver.getLayoutDirection();
        state.density = receiver.getDensity();
        state.fontScale = receiver.getFontScale();
        boolean isLookingAhead = receiver.isLookingAhead();
        MeasuredLayout measureResult;
        int count;

        // Flag 0 with owner.measureInput applies only when this pass is not looking ahead and a
        // lookaheadScope is configured; every other case uses flag 1 with state.
        if (!isLookingAhead && owner.config.lookaheadScope != null) {
            owner.lookaheadCount = 0;
            measureResult = (MeasuredLayout) this.measureBlock.invoke(owner.measureInput, new DimensionUtils(constraints));
            count = owner.lookaheadCount;
            return new CleanupTask(measureResult, owner, count, measureResult, 0);
        } else {
            owner.measureCount = 0;
            measureResult = (MeasuredLayout) this.measureBlock.invoke(state, new DimensionUtils(constraints));
            count = owner.measureCount;
            return new CleanupTask(measureResult, owner, count, measureResult, 1);
        }
    }
}
