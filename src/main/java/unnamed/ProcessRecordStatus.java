package unnamed;

import garvalio.jp.audiophone.factory.beyond.command.MachineColor;

/**
 * The aid's state as one side reports it (AudioPipeline.getStatus): the right side when the left
 * has no charge, its battery, its shell colour, whether its switch and the aid are on, whether it
 * lies in the case, and the aid image that shows it.
 */
public final class ProcessRecordStatus {
    public final boolean isRight;
    public final int battery;
    public final MachineColor machineColor;
    public final boolean switchOn;
    public final boolean aidsOn;
    public final boolean inBox;
    public final int imageRes;

    public ProcessRecordStatus(boolean isRight, int battery, MachineColor machineColor, boolean switchOn,
            boolean aidsOn, boolean inBox, int imageRes) {
        this.isRight = isRight;
        this.battery = battery;
        this.machineColor = machineColor;
        this.switchOn = switchOn;
        this.aidsOn = aidsOn;
        this.inBox = inBox;
        this.imageRes = imageRes;
    }
}
