/*
 * A Function0 whose invoke builds or fetches one value chosen by the id fixed at construction.
 * Several ids create list adapters for an item layout, id 2 a new BleConnector, and id 3 a BLE
 * options object. Id 28 reads the current user from the app view model. Id 5 and the no-op ids
 * return Unit. Id 26 and ids without a case return null.
 */
package unnamed;

import android.widget.Toast;
import kotlin.Unit;
import com.bhm.ble.attribute.BleOptions;
import com.bhm.ble.data.BleTaskQueueType;
import com.solrodor.angting.R;

import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.BleRssiActivity;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.ui.benefit.BenefitActivity;
import netinfo.jp.hareaid.ui.beyond.activity.DeleteAccountActivity;


/**
 * Provider chosen by id. The library's providers of this R8 group (ids 16, 17, 19–21, 27, 29 and
 * any other id) stand in DependencyFactoryLibraryCases; app code creates none of them.
 */
public final class DependencyFactory implements Function0 {
    public final int id;

    public DependencyFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            // Ids 0, 1, 4 and 18 each return a new adapter for their item layout, with null passed
            // as the data.
            case 0:
                int zero = BenefitActivity.ZERO;
                return new BenefitAdapter(R.layout.item_active_benefit, null);
            case 1:
                int i = BenefitActivity.ZERO;
                return new SecondaryAdapter(R.layout.item_inactive_benefit, null);
            case 2:
                return new BleConnector();
            case 3:
                // Scan times out after 15000 ms. A connect times out after 2000 ms and retries 3
                // times, 2000 ms apart. Operations time out after 6000 ms, are spaced 20 ms apart
                // in the Operate queue, and use MTU 512. At most 1 connection is allowed, and
                // scanning stops once a connect starts.
                return BleOptions.Companion.builder().isContainScanDeviceName(true).setEnableLog(false).setScanMillisTimeOut(15000).setMaxConnectNum(1).setNeedCheckGps(false).setConnectMillisTimeOut(2000).setConnectRetryCountAndInterval(3, 2000).setOperateMillisTimeOut(6000).setOperateInterval(20).setTaskQueueType(BleTaskQueueType.Operate.INSTANCE).setStopScanWhenStartConnect(true).setMtu(512).build();
            case 4:
                int i2 = BleRssiActivity.NO_ID;
                return new BleDeviceAdapter(R.layout.item_ble_device, null);
            case 5:
                int i3 = BleRssiActivity.NO_ID;
                // Shows a toast as a side effect, then returns Unit like the no-op ids.
                ToastUtils.showToast("扫描开始", Toast.LENGTH_LONG);
                return Unit.INSTANCE;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                // Ids 6–15 and 22–25 do nothing beyond returning Unit.
                return Unit.INSTANCE;
            case 18:
                return new TinnitusAdapter(R.layout.item_tinnitus, null);
            case 22:
            case 23:
            case 24:
            case 25:
                return Unit.INSTANCE;
            default:
            // default shares case 26's branch, so any id without its own case returns null.
            case 26:
                return null;
            case 28:
                int i5 = DeleteAccountActivity.INITIAL_VALUE;
                AidsApp aidsApp = AidsApp.instance;
                // LiveData.getValue returns null until a value has been set, so callers must
                // handle a null user.
                return AppContext.getAppViewModel().userLiveData.getValue();
        }
    }
}
