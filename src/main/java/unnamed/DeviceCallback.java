package unnamed;

import android.bluetooth.BluetoothDevice;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.ui.activity.ActDevice;

/**
 * Kind 0: the pairing screen (ActDevice) keeps the devices connected to the phone over classic
 * Bluetooth (RequestBuilder) and the first of them, for the Bluetooth log of a failed connection.
 * Kind 1 is AudioFocusManager's audio-device callback (registerAudioDeviceCallback).
 */
public final class DeviceCallback extends AudioDeviceCallback implements Function1 {
    public final int kind;
    public final Object owner;

    public DeviceCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Kind 1: an audio device came or went, so the in-call state is checked again. */
    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        if (kind == 1) ((AudioFocusManager) owner).notifyInCallChanged();
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        if (kind == 1) ((AudioFocusManager) owner).notifyInCallChanged();
    }

    @Override
    public Object invoke(Object result) {
        ActDevice activity = (ActDevice) owner;
        List<BluetoothDevice> connected = (List<BluetoothDevice>) result;
        activity.devices.clear();
        activity.devices.addAll(connected);
        activity.device = connected.isEmpty() ? null : connected.get(0);
        return Unit.INSTANCE;
    }
}
