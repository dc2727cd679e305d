package unnamed

import netinfo.jp.hareaid.AidsApp

/** The app-wide state the screens reach by name: the shared BLE state, the app view model and the app. */
object AppSessionManager {
    /** The aid's command states (user data, play music, bt, battery ...). */
    @JvmStatic
    fun repository(): BleViewModel = AidsApp.bleViewModel

    /** The same shared BLE state, read for its switch state. */
    @JvmStatic
    fun stateHolder(): BleViewModel = AidsApp.bleViewModel

    /** The app view model, which holds the tinnitus play state. */
    @JvmStatic
    fun getTinnitusModel(): AppViewModel = AidsApp.appViewModel

    /** The running app, which holds the bound aid's device type. */
    @JvmStatic
    fun getSession(): AidsApp = AidsApp.instance
}
