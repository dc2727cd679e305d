/*
 * Drives the page that asks the user to turn on Bluetooth before connecting. A BluetoothPrompt is
 * shown when the view is created, and again on a resume that follows onStop; the inBackground flag
 * tells the two cases apart. Each resume also sets the device image, and whether the switch-device
 * view shows, from whether the app-wide list holds ALPHA_PRO. A chosen device is stored on the
 * shared connector and followed by two connect checks. Delayed actions run on the fragment's own
 * main-thread handler, which onDestroyView clears.
 */
package netinfo.jp.hareaid.ui.fragment.fragment.device;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrodor.angting.R;

import garvalio.jp.audiophone.DeviceType;

import java.util.List;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.BaseFragmentView;

import unnamed.ActivityHelper;
import unnamed.BluetoothPrompt;
import unnamed.ButtonClickListener;
import unnamed.ConnectCheckRunnable;
import unnamed.DebugLog;
import unnamed.DelayedAction;
import unnamed.SolrodorBleConnector;
import unnamed.FragmentViewClickListener;
import unnamed.OpenBleBackCallback;
import unnamed.OpenBleBinding;
import unnamed.PromptListener;

public class FrgopenbleTwo extends BaseFragmentView {

    /**
     * Holds only the delayed actions from scheduleDelayedAction, and onDestroyView removes
     * everything queued here. Connect checks are posted on other handlers and are not removed with
     * it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public OpenBleBinding binding;

    public boolean inBackground = false;


    public boolean backgroundHandled;

    public FrgopenbleTwo() {
        new OpenBleBackCallback(this, 1);
        backgroundHandled = false;
    }

    @Nullable

    @Override

    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = OpenBleBinding.inflate(getLayoutInflater());
        return binding.rootView;

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops pending delayed actions so none runs after the binding is cleared below.
        handler.removeCallbacksAndMessages(null);
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This is false on the first resume of each view, because onViewCreated has already shown
        // the prompt. It is true only after an onStop that kept the view.
        if (inBackground) {
            BluetoothPrompt prompt = new BluetoothPrompt(hostActivity);
            prompt.listener = new PromptListener(this, 0);
            prompt.show();
        }

        // Both branches set the same tip text; they differ only in the image and in whether the
        // switch-device view is shown.
        if (AidsApp.instance.bleDeviceList.contains(DeviceType.ALPHA_PRO)) {
            this.binding.tipsText.setText(getString(R.string.connect_ble_tips));
            this.binding.deviceImage.setImageResource(R.mipmap.conn_alpha_pro);
            binding.switchDeviceView.setVisibility(View.GONE);
        } else {
            this.binding.tipsText.setText(getString(R.string.connect_ble_tips));
            this.binding.deviceImage.setImageResource(R.mipmap.conn_beyond);
            binding.switchDeviceView.setVisibility(View.VISIBLE);
        }
        inBackground = false;
        DebugLog.log("isAppback", "FrgopenbleTwo onResume");
    }

    /**
     * Posts on a new main-looper Handler rather than the field, so onDestroyView does not cancel
     * it.
     */
    public final void postRefresh() {
        new Handler(Looper.getMainLooper()).post(new ConnectCheckRunnable(this, 2));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Makes the next onResume show the Bluetooth prompt again.
        inBackground = true;
        backgroundHandled = false;
        DebugLog.log("isAppback", "onStop");
    }


    @Override
    public final void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.nextButton.setOnClickListener(new ButtonClickListener(this, 0));
        binding.backButton.setOnClickListener(new ButtonClickListener(this, 1));
        OpenBleBackCallback callback = new OpenBleBackCallback(this, 0);
        requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), callback);
        binding.switchDeviceView.setOnClickListener(new FragmentViewClickListener(29, this, view));
        // Sets the base class flag from the language code: "zh" gives true, "en" gives false.
        isChinese = getResources().getConfiguration().locale.getLanguage().endsWith("zh");

        BluetoothPrompt prompt = new BluetoothPrompt(hostActivity);
        prompt.listener = new PromptListener(this, 0);
        prompt.show();

        // A view made again (the page come back to from the connect or not-found page) has its prompt
        // here, so the resume that follows shows none.
        inBackground = false;

        requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), callback);
    }

    /**
     * device must not be null. Its address and the device object both go to the connector before
     * the checks are queued.
     */
    public final void onDeviceSelected(BluetoothDevice device) {
        SolrodorBleConnector connector = ActivityHelper.getConnector();
        connector.hintAddress = device.getAddress();
        ActivityHelper.getConnector().systemDevice = device;
        scheduleConnectCheck();
    }



    /**
     * Queues one check almost at once and a second one a second later. Both go on the app's main
     * handler, outside this fragment's handler, so they are not removed when the view is
     * destroyed.
     */
    public final void scheduleConnectCheck() {
        AidsApp.instance.mainHandler.postDelayed(new ConnectCheckRunnable(this, 0), 1L);
        AidsApp.instance.mainHandler.postDelayed(new ConnectCheckRunnable(this, 1), 1000L);
    }



    /**
     * Does nothing when the fragment has no host or is not added. Otherwise callbackId is handed
     * to the action, which runs 600 ms later.
     */
    public final void scheduleDelayedAction(int callbackId) {
        if (hostActivity != null && isAdded()) {
            Runnable task = new DelayedAction(this, callbackId, 7);
            handler.postDelayed(task, 600L);
        }
    }



    /**
     * The list must not be null, and an empty list gives false. Null devices and devices with an
     * empty address are skipped, and colons are removed before the type lookup (AA:BB:CC:DD:EE:FF
     * becomes AABBCCDDEEFF). The first device whose type code is in the list below returns true.
     */
    public static boolean hasSupportedDevice(List<BluetoothDevice> devices) {
        if (!devices.isEmpty()) {

            for (BluetoothDevice device : devices) {
                if (device != null && !TextUtils.isEmpty(device.getAddress())) {
                    DeviceType deviceType = HareAidUtils.resolveDeviceType(device.getAddress().replace(":", ""));
                    int codeValue = deviceType.code;
                    // Any device of one of these types counts as supported
                    if (codeValue == 8 || codeValue == 7 || codeValue == 3 || codeValue == 5 || codeValue == 9 || codeValue == 17 || codeValue == 11 || codeValue == 10 || codeValue == 16 || codeValue == 15 || codeValue == 12 || codeValue == 13 || codeValue == 23 || codeValue == 14) {
                        return true;
                    }

                }
            }

        }
        return false;
    }
}
