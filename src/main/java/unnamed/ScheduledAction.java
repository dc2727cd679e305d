package unnamed;

/**
 * What VideoFitActivity.runDelayed runs 100 ms after a remote gain or volume change: kind 9 reads
 * MAKEUP_GAIN back from the device, kind 10 sends the VOLUME payload that the handler wrote.
 */
public final class ScheduledAction implements ActionTarget {
    public final int kind;

    public ScheduledAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void perform() {
        if (kind == 9) {
            BeyondModeUtils.queryCommand("MAKEUP_GAIN");
        } else {
            BeyondModeUtils.sendCommand("VOLUME");
        }
    }

    @Override
    public final void runPrimary() {
        perform();
    }

    @Override
    public final void runSecondary() {
        perform();
    }
}
