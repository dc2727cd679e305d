package netinfo.jp.hareaid.bean.dto;

/** Data of the remote-fitting command that reports the aid's firmware (its device index as text). */
public final class Firmware {
    private String firmware;

    public final String getFirmware() {
        return firmware;
    }

    public final void setFirmware(String firmware) {
        this.firmware = firmware;
    }
}
