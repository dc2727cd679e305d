/*
 * Observer for the hearing screen that reacts to a Boolean in one of two modes set at
 * construction. In mode 0, a true value sends a request built from the headset's address without
 * colons and code 7, and the results go to a ModeListConsumer. Any other mode first reloads the
 * app's fit mode from the database by that address. Then a true value writes a packet to the
 * headset and queues timed steps, while a false value dismisses the helper and shows the
 * reset-completed toast.
 */
package unnamed;

import android.widget.Toast;
import androidx.lifecycle.Observer;
import com.solrodor.angting.R;

import garvalio.jp.audiophone.bean.PacketT;

import java.util.Objects;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.room.AppDatabase;
import netinfo.jp.hareaid.ui.activity.hear.ActHear;

public final class HearObserver implements Observer {
    public final ActHear activity;
    public final int kind;


    public HearObserver(ActHear actHear, int n) {
        this.kind = n;
        this.activity = actHear;
    }

    @Override
    public final void onChanged(Object bool2) {
        int i = this.kind;
        ActHear actHear = this.activity;
        Boolean bool = (Boolean) bool2;
        switch (i) {
            case 0:
                // In mode 0 a false value does nothing.
                if (bool.booleanValue()) {
                    String mac = AppPrefs.controller.getAddressWithoutColons();
                    String str2 = FitModeUtils.value;
                    AppUtils.execute(new Request(mac, 7)).subscribe(new ModeListConsumer(2, actHear), new FlexibleHandler(15));
                    return;
                }
                return;
            default:
                AidsApp application = AidsApp.instance;
                Dao wifiDao = ((AppDatabase) AppDatabaseHolder.getInstance().database).wifiDao();
                BleHeadsetController bleHeadsetController = AppPrefs.controller;
                application.fitMode = wifiDao.getByAddress(bleHeadsetController.getAddressWithoutColons());
                Objects.toString(((AppDatabase) AppDatabaseHolder.getInstance().database).wifiDao().getByAddress(bleHeadsetController.getAddressWithoutColons()));
                // true: send the packet and schedule the follow-up tasks; false: finish and show a toast
                if (bool.booleanValue()) {
                    PacketT packetT = new PacketT();
                    // The packet uses sub-type 8 and reserved 1, and toBytes gets a single zero
                    // byte.
                    packetT.init().setSubType(8).setReserved(1);
                    bleHeadsetController.writeData(packetT.toBytes(new byte[]{0}));
                    // Five steps run 250 apart from 3000, at 3000, 3250, 3500, 3750 and 4000.
                    // DelayedRunnable is also due at 3000 and runs after StepRunnable(2), because
                    // it was posted later.
                    long j2 = 3000;
                    AidsApp.instance.mainHandler.postDelayed(new StepRunnable(2), 3000);
                    AidsApp.instance.mainHandler.postDelayed(new StepRunnable(3), j2 + 250);
                    AidsApp.instance.mainHandler.postDelayed(new StepRunnable(4), j2 + 500);
                    AidsApp.instance.mainHandler.postDelayed(new StepRunnable(5), j2 + 750);
                    AidsApp.instance.mainHandler.postDelayed(new StepRunnable(6), j2 + 1000);
                    AidsApp.instance.mainHandler.postDelayed(new DelayedRunnable(actHear, 0), j2);
                    return;
                }
                // A false value ends the sequence: the helper is dismissed first, then the long
                // toast is shown.
                actHear.helper.dismiss();
                ToastUtils.showToast(actHear.getString(R.string.reset_completed), Toast.LENGTH_LONG);
                return;
        }
    }
}
