package unnamed;

/**
 * The app-wide stores under the name MultiTypeHolder reads them by: the current mode lives in the
 * app's view model (AppContext.getAppViewModel()).
 */
public final class AppStores {
    private AppStores() {
    }

    public static AppViewModel modeStore() {
        return AppContext.getAppViewModel();
    }
}
