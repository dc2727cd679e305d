package unnamed;

/**
 * Run 100 ms after the touch-volume switch has sent its TOUCH command (kind 0 after turning it on,
 * 1 after turning it off): reads the setting back from the hearing aid, so the device reports the
 * state it applied.
 */
public final class TouchVolumeTask implements Runnable {
    public final int kind;

    public TouchVolumeTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        BeyondModeUtils.queryCommand("TOUCH");
    }
}
