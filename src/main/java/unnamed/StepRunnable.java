package unnamed;

/**
 * Posted by HearObserver 250 ms apart once the reset packet is sent: each step reads one part of
 * the reset aid's state back (GUESS: the order of the reads). 2 the full config (4/6), 3 the INR
 * config (4/3), 4 the switch state (1/4), 5 the mode index (1/5), 6 the volume (1/6).
 */
public final class StepRunnable implements Runnable {
    public final int step;

    public StepRunnable(int step) {
        this.step = step;
    }

    @Override
    public final void run() {
        BleHeadsetController controller = AppPrefs.controller;
        switch (step) {
            case 2:
                controller.writeData(ObjectUtils.versionQuery());
                return;
            case 3:
                controller.writeData(ObjectUtils.configQuery());
                return;
            case 4:
                controller.writeData(ObjectUtils.statusPacket());
                return;
            case 5:
                controller.writeData(ObjectUtils.versionPacket());
                return;
            default:
                controller.writeData(ObjectUtils.resetPacket());
                return;
        }
    }
}
