/*
 * Device scan screen whose content view is inflated from the device-scan binding and returned as
 * its root.
 */
package netinfo.jp.hareaid.ui.activity;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ActDeviceScanBinding;

 public class DeviceScanActivity extends BaseActivity
{
    @Override
    public final void initViews()
    {
        ((BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        new ArrayList<>();
        throw null;
    }

    @Override
    public final View createContentView()
    {
        return ActDeviceScanBinding.inflate(getLayoutInflater()).root;
    }
}
