/*
 * Bundles eleven settings, among them power, denoise, firmware, mode, tone, microphone direction,
 * product ID, volume and battery, as string fields with plain getters and setters and no other
 * logic.
 */
package netinfo.jp.hareaid.bean.dto;

public class AllConfigSend {
    /**
     * The property keeps the capital OFF of aidOnOFF, whereas SendDataCmd spells its field
     * aidOnOff.
     */
    private String aidOnOFF;
    private String autoDenoise;
    private String firmware;
    private String denoiseLevel;
    private String mode;
    private String phoneEnhance;
    /**
     * A single tone value; SendDataCmd carries tone per side as left_tone and right_tone.
     */
    private String tone;
    private String micDirection;
    private String productID;
    /**
     * Also one value here, where SendDataCmd splits volume into left_volume and right_volume.
     */
    private String volume;
    /**
     * Held as a string like every field here; a caller needing a number must parse it and handle
     * null, since no field has a default.
     */
    private String battery;

    public String getAidOnOFF() {
        return aidOnOFF;
    }

    public String getAutoDenoise() {
        return autoDenoise;
    }

    public String getBattery() {
        return battery;
    }

    public String getDenoiseLevel() {
        return denoiseLevel;
    }

    public String getFirmware() {
        return firmware;
    }

    public String getMicDirection() {
        return micDirection;
    }

    public String getMode() {
        return mode;
    }

    public String getPhoneEnhance() {
        return phoneEnhance;
    }

    public String getProductID() {
        return productID;
    }

    public String getTone() {
        return tone;
    }

    public String getVolume() {
        return volume;
    }

    public void setAidOnOFF(String aidOnOFF) {
        this.aidOnOFF = aidOnOFF;
    }

    public void setAutoDenoise(String autoDenoise) {
        this.autoDenoise = autoDenoise;
    }

    public void setBattery(String battery) {
        this.battery = battery;
    }

    public void setDenoiseLevel(String denoiseLevel) {
        this.denoiseLevel = denoiseLevel;
    }

    public void setFirmware(String firmware) {
        this.firmware = firmware;
    }

    public void setMicDirection(String micDirection) {
        this.micDirection = micDirection;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setPhoneEnhance(String phoneEnhance) {
        this.phoneEnhance = phoneEnhance;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public void setTone(String tone) {
        this.tone = tone;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }
}
