package unnamed;

/**
 * The last state the Alpha Pro aid reported (connection, battery, firmware, the noise and
 * microphone settings, volume), kept for the screens. Each value is the bean the packet parsers
 * make; null until reported.
 */
public final class AppStateHolder {
    private static final AppStateHolder INSTANCE = new AppStateHolder();

    public Object connStatus;
    public Object battery;
    public Object firmware;
    public Object volume;
    public Object inrConfig;
    public Object switchInr;
    public Object modeInr;
    public Object micDirec;
    public Object howLRound;
    public Object impactInrConfig;
    public Object deviceState;
    public Object deviceInfo;
    public Object currentState;
    public Object pendingState;
    public Object previousState;

    private AppStateHolder() {
    }

    public static AppStateHolder getInstance() {
        return INSTANCE;
    }

    public static AppStateHolder get() {
        return INSTANCE;
    }

    public static AppStateHolder getState() {
        return INSTANCE;
    }

    /** The whole reported state at once (the remote fitting's full-state command sends it). */
    public static AppStateHolder getAllState() {
        return INSTANCE;
    }

    public void setVolume(Object volume) {
        this.volume = volume;
    }
}
