/*
 * A pairing screen for CIC and SPARK_E1 hearing devices, built on a view-binding base fragment. On
 * every resume it asks ClassicBluetoothUtil to look up, asynchronously and within the view's
 * lifecycle scope, the MAC of a connected device of those types, and it hands the result to a
 * SwitchLambda callback tied to this fragment. initView sets the header title, routes the back
 * image and both buttons to DelightClickListener with indices 0 to 2, and registers a back-press
 * callback for the view lifecycle.
 */
package netinfo.jp.hareaid.ui.fragment.fragment.device;

import kotlin.collections.CollectionsKt;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;

import garvalio.jp.audiophone.DeviceType;

import java.util.ArrayList;

import me.hgj.mvvmhelper.base.BaseVbFragment;

import netinfo.jp.hareaid.bluetooth.ClassicBluetoothUtil;

import unnamed.ActivityHelper;
import androidx.activity.OnBackPressedDispatcher;
import unnamed.BackPressedHandler;
import unnamed.DelightClickListener;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.SwitchLambda;
import unnamed.FragmentDelightPairBinding;
import unnamed.ViewModelBase;

public final class DelightPairFragment extends BaseVbFragment<ViewModelBase, FragmentDelightPairBinding> {
    /**
     * These are the only device types passed to the connected-device lookup in onResume.
     */
    public final ArrayList deviceTypes = CollectionsKt.arrayListOf(new DeviceType[]{DeviceType.CIC, DeviceType.SPARK_E1});
    public boolean firstLaunch = true;

    @Override
    public final void onResume() {
        super.onResume();
        AppCompatActivity activity = getMActivity();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        // Coroutines started in the view's lifecycle scope are cancelled when the view is
        // destroyed, so the lookup does not outlive this view.
        CoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        SwitchLambda scanCallback = new SwitchLambda(16, this);
        // Because this runs on every resume, coming back to this screen from elsewhere starts a
        // fresh lookup.
        ClassicBluetoothUtil.findConnectedDeviceMacByTypeAsync(activity, deviceTypes, lifecycleScope, scanCallback);
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        // Setup header back button
        ((FragmentDelightPairBinding) f).header.getBackImg().setOnClickListener(new DelightClickListener(this, 0));
        ((FragmentDelightPairBinding) f).header.getTitleTv().setText(getString(R.string.connectmedevice));

        // Setup button listeners
        ((FragmentDelightPairBinding) f).primaryButton.setOnClickListener(new DelightClickListener(this, 1));
        ((FragmentDelightPairBinding) f).secondaryButton.setOnClickListener(new DelightClickListener(this, 2));

        // Handle back press
        BackPressedHandler backCallback = new BackPressedHandler(2, this, false);
        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        dispatcher.addCallback(viewLifecycleOwner, backCallback);
    }
}
