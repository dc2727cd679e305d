/*
 * Connect screen that inflates its layout without keeping the binding and logs whether Bluetooth
 * is present and on. It creates a TextToSpeech engine whose initialization result goes to a
 * TtsInitListener. onDestroy shuts the engine down before the superclass teardown.
 */
package netinfo.jp.hareaid.ui.activity;

import android.bluetooth.BluetoothAdapter;
import android.speech.tts.TextToSpeech;
import android.view.View;

import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.DeviceConnectViewBinding;
import unnamed.StateLogger;
import unnamed.TtsInitListener;

public class ActDeviceConnect extends BaseActivity {

    private TextToSpeech tts;

    @Override
    public final View createContentView() {
        DeviceConnectViewBinding binding = DeviceConnectViewBinding.inflate(getLayoutInflater());

        return binding.rootView;
    }

    @Override
    public final void initViews() {
        setImmersive(false);

        // getDefaultAdapter() returns null on hardware without a Bluetooth adapter.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        StateLogger.log(adapter != null && adapter.isEnabled(), "init");

        // A reference is kept for shutdown; the init result goes only to the listener.
        tts = new TextToSpeech(this, new TtsInitListener());
    }

    @Override
    public void onDestroy() {
        if (tts != null) {
            tts.shutdown();
            // Clearing the field makes a second onDestroy call skip the shutdown.
            tts = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {

    }

}
