package netinfo.jp.hareaid.bean.dto;

/** The phone's model, system type and app version, sent to the fitter in a video fitting. */
public final class PhoneSystemInfo {
    private String phoneModel;
    private String type;
    private String version;

    public final String getPhoneModel() {
        return phoneModel;
    }

    public final void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getVersion() {
        return version;
    }

    public final void setVersion(String version) {
        this.version = version;
    }
}
