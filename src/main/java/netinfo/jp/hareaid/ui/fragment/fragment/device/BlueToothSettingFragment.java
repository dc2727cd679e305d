/*
 * Shows a Bluetooth settings screen whose view comes from a lazily created binding. Each time the
 * view is created it wires the close and next buttons, swaps two images for CIC-family devices and
 * adds one to a persisted "connect_fail_count" counter. When an ActDevice hosts it with a non-null
 * device list, it passes that list and the current device to AidsApp.addBluetoothLog, and any
 * exception there is swallowed so the rest of setup still runs. A back-press callback bound to the
 * view lifecycle handles back presses while the view exists.
 */
package netinfo.jp.hareaid.ui.fragment.fragment.device;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;

import java.util.ArrayList;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.ui.activity.ActDevice;
import netinfo.jp.hareaid.ui.base.BaseFragmentView;

import unnamed.ActionClickListener;
import unnamed.AppContext;
import androidx.activity.OnBackPressedDispatcher;
import unnamed.BackPressedHandler;
import unnamed.BindingFactory;
import unnamed.BlueToothSettingBinding;
import unnamed.ScreenClickHandler;
import unnamed.CursorUtil;
import unnamed.HearingDeviceUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwner;

public final class BlueToothSettingFragment extends BaseFragmentView {
    /**
     * Every getBinding() call returns the same binding, which is created on the first call, so
     * onCreateView and onViewCreated work on one instance.
     */
    public final Lazy viewBindingLazy;

    public BlueToothSettingFragment() {
        BindingFactory factory = new BindingFactory(13, this);
        viewBindingLazy = LazyKt.lazy(factory);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Calling getClass() throws NullPointerException on a null inflater, which acts as a
        // non-null check.
        inflater.getClass();
        // The inflater is not used to build the view; the root comes from the lazy binding.
        return getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        getBinding().closeButton.setOnClickListener(new ActionClickListener(26));
        getBinding().nextButton.setOnClickListener(new ScreenClickHandler(23, this));
        getBinding().statusView.setVisibility(View.VISIBLE);
        getBinding().linkView.setVisibility(View.VISIBLE);
        AidsApp app = AidsApp.INSTANCE;
        if (HearingDeviceUtils.isCicFamily(AppContext.getInstance().deviceType)) {
            getBinding().boxImage.setImageResource(R.mipmap.cic_box);
            getBinding().otherImage.setImageResource(R.mipmap.cic_dis_other_bluetooth);
        }
        // Read then write: with the stored default of 0, the first visit stores 1 and the third
        // stores 3.
        long connectFailCount = CursorUtil.getLong(AppContext.getInstance(), "connect_fail_count", 0L);
        CursorUtil.putLong(AppContext.getInstance(), "connect_fail_count", connectFailCount + 1L);
        try {
            AppCompatActivity activity = this.hostActivity;
            if (activity != null && (activity instanceof ActDevice)) {
                ActDevice actDevice = (ActDevice) activity;
                ArrayList arrayList = actDevice.devices;
                BluetoothDevice bluetoothDevice = actDevice.device;
                if (arrayList != null) {
                    AppContext.getInstance();
                    AidsApp.addBluetoothLog(bluetoothDevice, arrayList);
                }
            }
        } catch (Exception e) {
        }
        // Registering with the view lifecycle owner removes the callback when the view is
        // destroyed, so recreating the view does not leave stale callbacks behind.
        BackPressedHandler backCallback = new BackPressedHandler(1, this, false);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        dispatcher.addCallback(viewLifecycleOwner, backCallback);
    }

    public final BlueToothSettingBinding getBinding() {
        return (BlueToothSettingBinding) viewBindingLazy.getValue();
    }
}
