// Stand-in for BleCore's (com.bhm.ble) BleDevice: one device found by a scan.
package com.bhm.ble.device;

public final class BleDevice {
    private final String deviceName;
    private final String deviceAddress;
    private final int rssi;
    private final byte[] scanRecord;

    public BleDevice(String deviceName, String deviceAddress, int rssi, byte[] scanRecord) {
        this.deviceName = deviceName;
        this.deviceAddress = deviceAddress;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public int getRssi() {
        return rssi;
    }

    public byte[] getScanRecord() {
        return scanRecord;
    }

    @Override
    public String toString() {
        return "BleDevice(deviceName=" + deviceName + ", deviceAddress=" + deviceAddress + ", rssi=" + rssi + ")";
    }
}
