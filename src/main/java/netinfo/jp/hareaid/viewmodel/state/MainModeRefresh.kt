@file:JvmName("MainModeRefresh")

package netinfo.jp.hareaid.viewmodel.state

/** Reloads what the main screen shows of the connected device. */
fun MainModeState.refresh() {
    refreshData()
}

/** The device-bound requests that the main screen runs when a device MAC is known: the new audiogram mode and the version. */
fun MainModeState.refreshData() {
    rxHttpRequest(MainRequestBlock(this, 0))
    rxHttpRequest(MainRequestBlock(this, 5))
}
