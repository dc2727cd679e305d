package unnamed;

/** Runnables that the app posts as shared instances. */
public final class AppRunnables implements Runnable {
    /** Asks the aids for their status (AIDS_STATUS) again; posted after each in-box report. */
    public static final AppRunnables AIDS_STATUS_RETRY = new AppRunnables();

    private AppRunnables() {
    }

    @Override
    public void run() {
        BeyondModeUtils.queryCommand("AIDS_STATUS");
    }
}
