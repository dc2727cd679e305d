/*
 * Holds one Bluetooth device record: a MAC address, a DeviceType, a display name and a
 * recently-used flag, read and written through plain getters and setters. Fields start as empty
 * strings, DeviceType.UNKNOWN and false, and the setters store whatever they are given without
 * checks.
 */
package netinfo.jp.hareaid.bean;

import garvalio.jp.audiophone.DeviceType;

public final class BluetoothBean {
    public static final int $stable = 8;
    private String macAddress = "";
    private DeviceType productTypeId = DeviceType.UNKNOWN;
    private String deviceName = "";
    private boolean recentlyUsed;
    
    public final String getDeviceName() {
        return deviceName;
    }
    
    public final String getMacAddress() {
        return macAddress;
    }
    
    public final DeviceType getProductTypeId() {
        return productTypeId;
    }
    
    public final boolean getRecentlyUsed() {
        return recentlyUsed;
    }
    
    /**
     * The hash depends only on productTypeId, so two beans with the same DeviceType but different
     * MAC addresses hash alike; equals is not overridden, so equality stays per instance.
     */
    public int hashCode() {
        return productTypeId.hashCode();
    }
    
    public final void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
    
    public final void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }
    
    public final void setProductTypeId(DeviceType productTypeId) {
        this.productTypeId = productTypeId;
    }
    
    public final void setRecentlyUsed(boolean recentlyUsed) {
        this.recentlyUsed = recentlyUsed;
    }
    
    public String toString() {
        String macAddress = this.macAddress;
        DeviceType productTypeId = this.productTypeId;
        String deviceName = this.deviceName;
        boolean recentlyUsed = this.recentlyUsed;
        return "BluetoothBean(macAddress='" + macAddress + "', productTypeId=" + productTypeId + ", deviceName='" + deviceName + "', recentlyUsed=" + recentlyUsed + ')';
    }
}
