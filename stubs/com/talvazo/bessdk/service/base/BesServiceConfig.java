// Stand-in for the BES OTA SDK's BesServiceConfig (com.talvazo.bessdk.service.base): the device,
// link and upgrade settings an OTA or resource service runs with.
package com.talvazo.bessdk.service.base;

import com.talvazo.sdk.device.HmDevice;
import com.talvazo.sdk.utils.DeviceProtocol;

import java.util.UUID;

public class BesServiceConfig {
    private HmDevice device;
    private DeviceProtocol deviceProtocol;
    private UUID serviceUUID;
    private UUID characteristicsUUID;
    private UUID descriptorUUID;
    private Integer userFlag;
    private Boolean isWithoutResponse;
    private Integer curUpgateType;
    private Integer curUser;
    private Integer imageSideSelection;
    private Boolean useTotaV2;
    private Boolean totaConnect;

    public void setDevice(HmDevice device) {
        this.device = device;
    }

    public HmDevice getDevice() {
        return device;
    }

    public void setDeviceProtocol(DeviceProtocol deviceProtocol) {
        this.deviceProtocol = deviceProtocol;
    }

    public DeviceProtocol getDeviceProtocol() {
        return deviceProtocol;
    }

    public void setServiceUUID(UUID serviceUUID) {
        this.serviceUUID = serviceUUID;
    }

    public void setCharacteristicsUUID(UUID characteristicsUUID) {
        this.characteristicsUUID = characteristicsUUID;
    }

    public void setDescriptorUUID(UUID descriptorUUID) {
        this.descriptorUUID = descriptorUUID;
    }

    public void setUSER_FLAG(Integer userFlag) {
        this.userFlag = userFlag;
    }

    public void setIsWithoutResponse(Boolean isWithoutResponse) {
        this.isWithoutResponse = isWithoutResponse;
    }

    public void setCurUpgateType(Integer curUpgateType) {
        this.curUpgateType = curUpgateType;
    }

    public void setCurUser(Integer curUser) {
        this.curUser = curUser;
    }

    public void setImageSideSelection(Integer imageSideSelection) {
        this.imageSideSelection = imageSideSelection;
    }

    public void setUseTotaV2(Boolean useTotaV2) {
        this.useTotaV2 = useTotaV2;
    }

    public void setTotaConnect(Boolean totaConnect) {
        this.totaConnect = totaConnect;
    }

    @Override
    public String toString() {
        return "BesServiceConfig{device=" + device + ", protocol=" + deviceProtocol + ", service=" + serviceUUID
                + ", characteristic=" + characteristicsUUID + ", descriptor=" + descriptorUUID + ", userFlag=" + userFlag
                + ", withoutResponse=" + isWithoutResponse + ", upgradeType=" + curUpgateType + ", user=" + curUser
                + ", imageSide=" + imageSideSelection + ", totaV2=" + useTotaV2 + ", totaConnect=" + totaConnect + "}";
    }
}
