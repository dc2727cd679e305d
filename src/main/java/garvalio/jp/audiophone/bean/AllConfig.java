package garvalio.jp.audiophone.bean;

/**
 * Aggregates six per-feature settings objects by reference. Each is null until its setter runs and
 * is read back through the matching getter. The class adds no encoding of its own, only the
 * Serializable marker inherited from BaseCmd, so serializing an instance also requires each
 * non-null field to be serializable.
 */
public class AllConfig extends BaseCmd {

    private ModeInr modeInr;

    private Volume volume;

    private SwitchInr switchInr;

    private InrConfig inrConfig;

    private MicDirec micDirec;

    private Battery battery;

    public AllConfig() {
    }

    public ModeInr getModeInr() {
        return modeInr;
    }

    public void setModeInr(ModeInr modeInr) {
        this.modeInr = modeInr;
    }

    public Volume getVolume() {
        return volume;
    }

    public void setVolume(Volume volume) {
        this.volume = volume;
    }

    public SwitchInr getSwitchInr() {
        return switchInr;
    }

    public void setSwitchInr(SwitchInr switchInr) {
        this.switchInr = switchInr;
    }

    public InrConfig getInrConfig() {
        return inrConfig;
    }

    public void setInrConfig(InrConfig inrConfig) {
        this.inrConfig = inrConfig;
    }

    public MicDirec getMicDirec() {
        return micDirec;
    }

    public void setMicDirec(MicDirec micDirec) {
        this.micDirec = micDirec;
    }

    public Battery getBattery() {
        return battery;
    }

    public void setBattery(Battery battery) {
        this.battery = battery;
    }


    @Override
    public String toString() {
        // The string leaves out battery, so logged instances never show battery levels; unset
        // fields print as null.
        return "AllConfig{" +
                "modeInr=" + modeInr +
                ", volume=" + volume +
                ", switchInr=" + switchInr +
                ", inrConfig=" + inrConfig +
                ", micDirec=" + micDirec +
                '}';
    }
}
