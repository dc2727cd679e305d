package unnamed;

/**
 * The headset's battery levels, left and right, as its last GET_BATTERY_LEVEL reply gave them
 * (the channel and sound settings screens record them).
 */
public final class BatteryStateHolder {
    public static final BatteryStateHolder instance = new BatteryStateHolder();

    public int left;
    public int right;
}
