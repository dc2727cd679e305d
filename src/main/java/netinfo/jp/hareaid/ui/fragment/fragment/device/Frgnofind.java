/*
 * Shows the page for a failed device connection and records the failure. When the view is created
 * it picks the failure image from the app-wide device type list and wires the four buttons. It
 * also adds one to a stored failure counter, sends a Bluetooth log when the host is an ActDevice,
 * and registers a back handler tied to the view. Every resume starts an asynchronous search for a
 * connected device address, and the result goes to a DeviceMacCallback bound to this fragment.
 */
package netinfo.jp.hareaid.ui.fragment.fragment.device;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;

import garvalio.jp.audiophone.DeviceType;

import java.util.ArrayList;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bluetooth.ClassicBluetoothUtil;
import netinfo.jp.hareaid.ui.activity.ActDevice;
import netinfo.jp.hareaid.ui.base.BaseFragmentView;

import unnamed.ActivityHelper;
import unnamed.BackPressedHandler;
import unnamed.ClickActionListener;
import unnamed.CursorUtil;
import unnamed.DeviceMacCallback;
import unnamed.IdClickListener;
import unnamed.NoFindBinding;
import unnamed.ViewClickListener;

public class Frgnofind extends BaseFragmentView {



    public NoFindBinding binding;

    /**
     * Registered against the view lifecycle owner, so it is removed when the view is destroyed and
     * added again for each new view.
     */
    public final BackPressedHandler backPressedCallback = new BackPressedHandler(9, this, false);

    @Nullable

    @Override

    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NoFindBinding.inflate(getLayoutInflater());
        return binding.rootView;

    }


    @Override
    public final void onResume() {
        super.onResume();
        // The device type list is copied, so later changes to the shared list do not reach the
        // running search. 500 ms is passed along with it, and the view's lifecycle scope cancels
        // the search once the view is destroyed.
        ClassicBluetoothUtil.findConnectedDeviceMacByTypeAsync(hostActivity, new ArrayList(AidsApp.instance.bleDeviceList), 500L, androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), new DeviceMacCallback(0, this));
    }

    @Override
    public final void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        if (AidsApp.instance.bleDeviceList.contains(DeviceType.CIC) || AidsApp.instance.bleDeviceList.contains(DeviceType.SPARK_E1)) {
            binding.failImage.setImageResource(R.mipmap.connect_fail_cic);
        }
        binding.retryButton.setOnClickListener(new ViewClickListener(view, 2));
        binding.manualButton.setOnClickListener(new ViewClickListener(view, 3));
        binding.feedbackButton.setOnClickListener(new ClickActionListener(12, this));
        binding.helpButton.setOnClickListener(new IdClickListener(12));
        // Read, add one, write back: with no stored value the first failure saves 1, and each new
        // view of this page adds another.
        long connect_fail_count = CursorUtil.getLong(AidsApp.instance, "connect_fail_count", 0L);
        CursorUtil.putLong(AidsApp.instance, "connect_fail_count", connect_fail_count + 1L);

        // Any exception from gathering or sending the log is dropped, so the back handler and tip
        // setup below still run.
        try {
            AppCompatActivity activity = this.hostActivity;
            if (activity != null && (activity instanceof ActDevice)) {
                ActDevice af = ((ActDevice) activity);
                ArrayList bluetoothDevices = af.devices;
                BluetoothDevice bluetoothDevice = af.device;

                AidsApp.reportBluetoothLog(bluetoothDevice, bluetoothDevices);
            }
        } catch (Exception ignored) {

        }


        requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), backPressedCallback);


        binding.tipTitle.setVisibility(View.VISIBLE);
        binding.tipIcon.setVisibility(View.VISIBLE);
        binding.tipText.setVisibility(View.VISIBLE);
        binding.tipLinkText.setVisibility(View.VISIBLE);
        }
}
