package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * An observer of a lifecycle owner's events; each implementation overrides the events it acts on
 * (AudioFocusManager onStop/onDestroy, BluetoothAudioMonitor onStart).
 */
public interface LifecycleListener2 extends DefaultLifecycleObserver {
}
