package unnamed;

import netinfo.jp.hareaid.AidsApp;

/**
 * Static access to the app-wide holders. Each accessor names one of them under the name its
 * callers use: the Application (AidsApp) or the app-wide view model (AppViewModel).
 */
public final class AppContext {
    private AppContext() {
    }

    public static BleViewModel getBleViewModel() {
        return AidsApp.bleViewModel;
    }

    public static BleViewModel bleViewModel() {
        return AidsApp.bleViewModel;
    }

    public static BleViewModel getBleState() {
        return AidsApp.bleViewModel;
    }

    public static BleViewModel deviceState() {
        return AidsApp.bleViewModel;
    }

    public static BleViewModel deviceViewModel() {
        return AidsApp.bleViewModel;
    }

    public static BleViewModel getDeviceState() {
        return AidsApp.bleViewModel;
    }

    public static BleViewModel bleStates() {
        return AidsApp.bleViewModel;
    }

    public static BleViewModel commandStates() {
        return AidsApp.bleViewModel;
    }

    public static BleViewModel deviceCommands() {
        return AidsApp.bleViewModel;
    }

    public static BleViewModel getLogConfig() {
        return AidsApp.bleViewModel;
    }

    public static BleViewModel deviceModel() {
        return AidsApp.bleViewModel;
    }

    public static BleViewModel getCommandCache() {
        return AidsApp.bleViewModel;
    }

    public static BleViewModel getRepository() {
        return AidsApp.bleViewModel;
    }

    public static BleViewModel getCommandViewModel() {
        return AidsApp.bleViewModel;
    }

    public static BleViewModel getBatteryViewModel() {
        return AidsApp.bleViewModel;
    }

    public static BleViewModel getBatterySource() {
        return AidsApp.bleViewModel;
    }

    public static BleViewModel commands() {
        return AidsApp.bleViewModel;
    }

    public static BleViewModel bleData() {
        return AidsApp.bleViewModel;
    }

    public static BleViewModel volumeViewModel() {
        return AidsApp.bleViewModel;
    }

    public static BleViewModel userDataState() {
        return AidsApp.bleViewModel;
    }

    public static BleViewModel getColorSource() {
        return AidsApp.bleViewModel;
    }

    public static BleViewModel musicState() {
        return AidsApp.bleViewModel;
    }

    public static BleViewModel beyondManager() {
        return AidsApp.bleViewModel;
    }

    public static BleViewModel bleRepo() {
        return AidsApp.bleViewModel;
    }

    public static BleViewModel deviceRepo() {
        return AidsApp.bleViewModel;
    }

    public static AidsApp aidsApp() {
        return AidsApp.instance;
    }

    public static AidsApp app() {
        return AidsApp.instance;
    }

    public static AidsApp appContext() {
        return AidsApp.instance;
    }

    public static AidsApp application() {
        return AidsApp.instance;
    }

    public static AidsApp context() {
        return AidsApp.instance;
    }

    public static AidsApp get() {
        return AidsApp.instance;
    }

    public static AidsApp getApp() {
        return AidsApp.instance;
    }

    public static AidsApp getContext() {
        return AidsApp.instance;
    }

    public static AidsApp getInstance() {
        return AidsApp.instance;
    }

    public static AidsApp instance() {
        return AidsApp.instance;
    }

    public static AidsApp current() {
        return AidsApp.instance;
    }

    // The accessors below serve the device type, which the app holds.
    public static AidsApp device() {
        return AidsApp.instance;
    }

    public static AidsApp getConnection() {
        return AidsApp.instance;
    }

    public static AidsApp connectionManager() {
        return AidsApp.instance;
    }

    public static AidsApp getDeviceModel() {
        return AidsApp.instance;
    }

    public static AidsApp getDeviceViewModel() {
        return AidsApp.instance;
    }

    public static AidsApp productViewModel() {
        return AidsApp.instance;
    }

    public static AidsApp state() {
        return AidsApp.instance;
    }

    public static AidsApp deviceStates() {
        return AidsApp.instance;
    }

    /** The context whose preferences hold the objects that the app stores. */
    public static AidsApp getStorage() {
        return AidsApp.instance;
    }

    public static AppViewModel alerts() {
        return AidsApp.appViewModel;
    }

    public static AppViewModel appState() {
        return AidsApp.appViewModel;
    }

    public static AppViewModel appViewModel() {
        return AidsApp.appViewModel;
    }

    public static AppViewModel getAppViewModel() {
        return AidsApp.appViewModel;
    }

    public static AppViewModel getCurrent() {
        return AidsApp.appViewModel;
    }

    public static AppViewModel getGlobalViewMode() {
        return AidsApp.appViewModel;
    }

    public static AppViewModel getModeManager() {
        return AidsApp.appViewModel;
    }

    public static AppViewModel getModeStore() {
        return AidsApp.appViewModel;
    }

    public static AppViewModel getSharedViewModel() {
        return AidsApp.appViewModel;
    }

    public static AppViewModel getState() {
        return AidsApp.appViewModel;
    }

    public static AppViewModel getTinnitusSession() {
        return AidsApp.appViewModel;
    }

    public static AppViewModel getTinnitusState() {
        return AidsApp.appViewModel;
    }

    public static AppViewModel getTinnitusViewModel() {
        return AidsApp.appViewModel;
    }

    public static AppViewModel getUser() {
        return AidsApp.appViewModel;
    }

    public static AppViewModel getUserState() {
        return AidsApp.appViewModel;
    }

    public static AppViewModel getUserStore() {
        return AidsApp.appViewModel;
    }

    public static AppViewModel getViewModel() {
        return AidsApp.appViewModel;
    }

    public static AppViewModel modes() {
        return AidsApp.appViewModel;
    }

    public static AppViewModel modeState() {
        return AidsApp.appViewModel;
    }

    public static AppViewModel modeStore() {
        return AidsApp.appViewModel;
    }

    public static AppViewModel playerState() {
        return AidsApp.appViewModel;
    }

    public static AppViewModel serviceController() {
        return AidsApp.appViewModel;
    }

    public static AppViewModel sessionManager() {
        return AidsApp.appViewModel;
    }

    public static AppViewModel sessionState() {
        return AidsApp.appViewModel;
    }

    public static AppViewModel tinnitusState() {
        return AidsApp.appViewModel;
    }

    public static AppViewModel userRepo() {
        return AidsApp.appViewModel;
    }

    public static AppViewModel userState() {
        return AidsApp.appViewModel;
    }

    public static AppViewModel userStore() {
        return AidsApp.appViewModel;
    }

    public static AppViewModel viewModel() {
        return AidsApp.appViewModel;
    }

    public static AppViewModel viewStates() {
        return AidsApp.appViewModel;
    }

    public static AppViewModel getSession() {
        return AidsApp.appViewModel;
    }

    public static AppViewModel getSharedState() {
        return AidsApp.appViewModel;
    }

    /** The settings of the app: the text size level and the bound device. */
    public static AppSettings getSettings() {
        return AppSettings.INSTANCE;
    }
}
