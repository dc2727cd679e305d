package unnamed;

import android.os.Handler;
import android.os.Looper;

import garvalio.jp.audiophone.DeviceType;
import garvalio.jp.audiophone.bean.Battery;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.BluetoothBean;
import netinfo.jp.hareaid.room.AppDatabase;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.room.bean.FitMode;
import netinfo.jp.hareaid.ui.fragment.fragment.FragmentMain;
import netinfo.jp.hareaid.ui.fragment.fragment.device.FrgReadyCnnble;

/**
 * Small tasks run with an owner and one value; kind picks the task: 17 shows a battery reading on
 * the home screen's bars, 18 stores the aid just connected on the connect screen as the most
 * recent device and hands its stored mode on, 19 makes an Alpha Pro's stored (or first) fitting
 * the current one.
 */
public final class ExecutionTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public ExecutionTask(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 17: {
                FragmentMain fragment = (FragmentMain) owner;
                Battery battery = (Battery) value;
                if (fragment.binding == null) {
                    return;
                }
                fragment.binding.seekBarLeft.leftBatteryValue.setText(battery.getLeft() + "%");
                fragment.binding.seekBarLeft.leftBattery.setBattery(battery.getLeft());
                fragment.binding.seekBarRight.rightBatteryValue.setText(battery.getRight() + "%");
                fragment.binding.seekBarRight.rightBattery.setBattery(battery.getRight());
                return;
            }
            case 18: {
                // value is the connector's hint address, "AA:BB:CC:DD:EE:FF".
                String address = (String) value;
                // An aid found only by the scan has no hint: the address is the connected device's.
                if (address.isEmpty()) address = ActivityHelper.getConnector().getMac();
                BluetoothBean bean = new BluetoothBean();
                bean.setDeviceName(address);
                DeviceType type = AidsApp.INSTANCE.deviceType;
                bean.setProductTypeId(type);
                bean.setMacAddress(address == null ? "" : address.replace(":", ""));
                ((FrgReadyCnnble) owner).saveRecentDevice(bean);
                // The aid's selected mode stored from earlier use (none for a new aid) goes to the
                // connect page's follow-up on the main thread, which makes it current and asks the
                // aid for its version (ThreeValueRunnable case 21).
                BeyondMode selected = null;
                for (BeyondMode mode : ((AppDatabase) AppDatabaseHolder.getInstance().database).hearingDao().findByMacAddress(bean.getMacAddress())) {
                    if (mode.getSelected() == 1) selected = mode;
                }
                new Handler(Looper.getMainLooper()).post(new ThreeValueRunnable(21, owner, selected, bean.getMacAddress()));
                return;
            }
            case 19:
                // The Alpha Pro's stored fitting, looked up after connecting, is the one that the
                // fitting screens edit. A new aid has none: MultiTaskHandler writes its four default
                // fittings, and the selected one, read back with its key, becomes its first fitting.
                if (value == null) {
                    String address = AppPrefs.getDeviceId();
                    AppUtils.fromCallable(new MultiTaskHandler(19, address, AidsApp.instance)).subscribe(written ->
                            AppUtils.request(new Request(address, 5)).subscribe(mode -> AidsApp.instance.fitMode = (FitMode) mode));
                    return;
                }
                AidsApp.instance.fitMode = (FitMode) value;
                return;
            default:
        }
    }
}
