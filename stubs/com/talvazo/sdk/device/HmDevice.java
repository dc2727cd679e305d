// Stand-in for the BES OTA SDK's HmDevice (com.talvazo.sdk.device): the device an OTA is for.
package com.talvazo.sdk.device;

import com.talvazo.sdk.utils.DeviceProtocol;

public class HmDevice {
    private String deviceMAC;
    private String bleAddress;
    private DeviceProtocol preferredProtocol;

    public void setDeviceMAC(String deviceMAC) {
        this.deviceMAC = deviceMAC;
    }

    public String getDeviceMAC() {
        return deviceMAC;
    }

    public void setBleAddress(String bleAddress) {
        this.bleAddress = bleAddress;
    }

    public String getBleAddress() {
        return bleAddress;
    }

    public void setPreferredProtocol(DeviceProtocol preferredProtocol) {
        this.preferredProtocol = preferredProtocol;
    }

    public DeviceProtocol getPreferredProtocol() {
        return preferredProtocol;
    }

    @Override
    public String toString() {
        return "HmDevice{deviceMAC=" + deviceMAC + ", bleAddress=" + bleAddress + ", protocol=" + preferredProtocol + "}";
    }
}
