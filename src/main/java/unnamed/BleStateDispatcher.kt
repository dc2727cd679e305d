package unnamed

import androidx.lifecycle.Observer
import garvalio.jp.audiophone.factory.beyond.command.ConnectCommand
import netinfo.jp.hareaid.AidsApp

/**
 * GUESS (from EleListenerCheckFragment: instance.observers.register/unregister(StateObserver)):
 * hands each connection state of the hearing aid (AidsApp.bleViewModel.connectState) to the
 * registered observers while at least one is registered.
 */
class BleStateDispatcher {
    @JvmField val observers = Observers()

    inner class Observers {
        private val list = ArrayList<StateObserver>()
        private val source = Observer<ConnectCommand?> { state ->
            // Either ear linked over BLE counts as connected.
            val connected = state != null && (state.getLBle() > 0 || state.getRBle() > 0)
            for (observer in ArrayList(list)) observer.onStateChanged(connected)
        }

        fun register(observer: StateObserver) {
            if (list.contains(observer)) return
            list.add(observer)
            if (list.size == 1) AidsApp.bleViewModel.connectState.data.observeForever(source)
        }

        fun unregister(observer: StateObserver) {
            if (list.remove(observer) && list.isEmpty()) {
                AidsApp.bleViewModel.connectState.data.removeObserver(source)
            }
        }
    }

    companion object {
        @JvmField val instance = BleStateDispatcher()
    }
}
