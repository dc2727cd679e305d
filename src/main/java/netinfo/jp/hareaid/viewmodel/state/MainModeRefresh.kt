@file:JvmName("MainModeRefresh")

package netinfo.jp.hareaid.viewmodel.state

/** Reloads what the main screen shows of the connected device. */
fun MainModeState.refresh() {
    refreshData()
}

/** The device-bound request that the main screen runs when a device MAC is known: the aid's mode list (getModel), which reads the aid's settings once loaded. */
fun MainModeState.refreshData() {
    rxHttpRequest(MainRequestBlock(this, 6))
}
