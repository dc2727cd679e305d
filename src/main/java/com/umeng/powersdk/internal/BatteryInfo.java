/*
 * Same six public fields and toString as the pagesdk BatteryInfo, in a separate package; values
 * are stored exactly as assigned, with no validation, and start at 0.
 */
package com.umeng.powersdk.internal;

public final class BatteryInfo
{
    /**
     * battery level
     */
    public int level;

    /**
     * battery voltage
     */
    public int voltage;

    /**
     * battery temperature
     */
    public int temperature;

    /**
     * battery status
     */
    public int status;

    /**
     * battery charging type
     */
    public int chargingType;

    /**
     * timestamp
     */
    public long timestamp;

    @Override
    public final String toString()
    {
        // Every field appears in declaration order, and timestamp prints as ts, so "level=80, ...,
        // ts=0" means the timestamp was never set.
        return new StringBuilder()
            .append("BatteryInfo{")
            .append("level=")
                .append(level)
            .append(", voltage=")
            .append(voltage)
            .append(", temperature=")
            .append(temperature)
            .append(", status=")
            .append(status)
            .append(", chargingType=")
            .append(chargingType)
            .append(", ts=")
            .append(timestamp)
            .append('}')
            .toString();
    }
}
