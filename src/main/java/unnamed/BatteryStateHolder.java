package unnamed;

/**
 * The aids' battery levels, left and right, as their last battery report gave them (the legacy
 * headset's GET_BATTERY_LEVEL, a Beyond aid's BATTERY); 0 while a side has reported none.
 */
public final class BatteryStateHolder {
    public static final BatteryStateHolder instance = new BatteryStateHolder();

    public int left;
    public int right;
}
