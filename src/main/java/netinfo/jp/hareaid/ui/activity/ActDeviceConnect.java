package netinfo.jp.hareaid.ui.activity;

import android.bluetooth.BluetoothAdapter;
import android.speech.tts.TextToSpeech;
import android.view.View;

import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.DeviceConnectViewBinding;
import unnamed.StateLogger;
import unnamed.TtsInitListener;

public class ActDeviceConnect extends BaseActivity {

    @Override
    public final View createContentView() {
        DeviceConnectViewBinding binding = DeviceConnectViewBinding.inflate(getLayoutInflater());

        return binding.rootView;
    }

    @Override
    public final void initViews() {
        // Unlike most screens here, this one is not immersive.
        setImmersive(false);

        // Requires a Bluetooth adapter; getDefaultAdapter() returns null on hardware without one.
        StateLogger.log(BluetoothAdapter.getDefaultAdapter().isEnabled(), "init");

        // No reference is kept; the init result goes only to the listener.
        new TextToSpeech(this, new TtsInitListener());
    }

    @Override
    public void onClick(View view) {

    }

}
