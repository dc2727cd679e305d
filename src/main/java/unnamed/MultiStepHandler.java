/*
 * Routes messages to hearing-aid screens and controllers. On a what 1 message, type 2 checks
 * whether the BLE headset is still connected; it rescans while retries remain, or clears the
 * device when it is not connected. Types 3 and 4 pass a noise level to a fragment, type 5 redraws
 * a decibel gauge, type 6 writes a noise level into view model state and type 7 dismisses a
 * loading dialog. Every other type serves a WeChat QR dialog. Constructors that take a screen fix
 * the type and bind to the main looper, so the UI work runs on the main thread.
 */
package unnamed;

import android.bluetooth.BluetoothProfile;
import androidx.databinding.ViewDataBinding;

import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.blankj.utilcode.util.MessengerUtils;
import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.solrodor.angting.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.flow.MutableStateFlow;
import netinfo.jp.hareaid.compose.hearingtest.HearingTestViewModel;
import netinfo.jp.hareaid.ui.fragment.fragment.hear.FrgFitting;
import netinfo.jp.hareaid.ui.heartest.HearingDBFragment;
import netinfo.jp.hareaid.ui.heartest.ele.EleNoiseCheckFragment;

/**
 * One Handler class whose behaviour is chosen by type. The target is cast to a different class for
 * each type, so every constructor call must pair a type with a matching target, or handleMessage
 * fails with ClassCastException. The library types of this R8 group (0, 1, 8, 9 and 10) stand in
 * MultiStepHandlerLibraryCases.
 */
public final class MultiStepHandler extends Handler {
    /**
     * Generic form: the caller supplies the looper, and the type and target must match as the
     * class comment requires.
     */
    public MultiStepHandler(Object target, Looper looper, int type) {
        super(looper);
        this.type = type;
        this.target = target;
    }

    /**
     * Binds to the creating thread's looper and leaves target null, so any branch that
     * dereferences target would throw NullPointerException.
     */
    public MultiStepHandler(int type) {
        super();
        this.type = type;
    }

    public MultiStepHandler(HearingDBFragment hearingdbfragment) {
        super(Looper.getMainLooper());
        type = 5;
        target = hearingdbfragment;
    }

    public MultiStepHandler(EleNoiseCheckFragment elenoisecheckfragment) {
        super(Looper.getMainLooper());
        type = 3;
        target = elenoisecheckfragment;
    }

    public MultiStepHandler(HearingTestViewModel hearingtestviewmodel) {
        super(Looper.getMainLooper());
        type = 6;
        target = hearingtestviewmodel;
    }

    /**
     * Like the looper form but bound to the creating thread's looper, which must exist or the
     * Handler constructor throws.
     */
    public MultiStepHandler(int i, Object obj) {
        super();
        type = i;
        target = obj;
    }

    @Override
    public final void handleMessage(Message message) {
        boolean connected = false;
        switch (type) {
            case 2:
                BleHeadsetController controller = (BleHeadsetController)target;
                super.handleMessage(message);
                int what = message.what;
                // The cast runs before the what check, so every message sent to this type needs a
                // BleDevice or null in obj.
                BleDevice bledevice = (BleDevice)message.obj;
                if (what != 1) {
                    break;
                }
                BluetoothAdapter bluetoothadapter = BluetoothAdapter.getDefaultAdapter();
                // A missing or disabled adapter leaves connected false, which leads to the branch
                // that clears the device.
                if (bluetoothadapter != null && bluetoothadapter.isEnabled()) {
                    bluetoothadapter.getProfileConnectionState(BluetoothProfile.HEADSET);
                    bluetoothadapter.getProfileConnectionState(BluetoothProfile.A2DP);
                    bluetoothadapter.getProfileConnectionState(BluetoothProfile.GATT);
                    try {
                        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                        Method method = defaultAdapter.getClass().getDeclaredMethod("getConnectionState");
                        method.setAccessible(true);
                        ((Integer)method.invoke(defaultAdapter)).getClass();
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                    BleHeadsetController.isAddressConnected(controller.alias);
                    BleManager.getInstance().isConnected(controller.alias);
                    BleManager.getInstance().isConnected(controller.bleDevice);
                    // Only this final check sets connected.
                    connected = BleHeadsetController.isAddressConnected(controller.alias);
                }
                if (connected) {
                    int remaining = controller.retryCount;
                    // Each connected what 1 message starts one scan and uses one retry; for
                    // example, a retryCount of 2 allows two scans, after which further messages do
                    // nothing.
                    if (remaining > 0) {
                        BleManager.getInstance().scan(new BleScanCallback(controller));
                        controller.retryCount--;
                    }
                } else {
                    // Reached when the adapter is missing or off or when the address is not
                    // connected.
                    controller.bleDevice = null;
                    controller.deviceManager.onBluetoothStateChanged();
                }
                break;

            case 3:
                // getClass serves as a null check: a null message throws NullPointerException
                // here.
                message.getClass();
                super.handleMessage(message);
                EleNoiseCheckFragment elenoisecheckfragment = (EleNoiseCheckFragment)target;
                // Updates are skipped once the fragment has no view, so late messages do not touch
                // a destroyed layout.
                if (elenoisecheckfragment.getView() != null) {
                    int noiseWhat = message.what;
                    if (noiseWhat == 0) {
                        Object noiseObj = message.obj;
                        noiseObj.getClass();
                        int level = ((Integer)noiseObj).intValue();
                        elenoisecheckfragment.updateNoiseLevel(level);
                    }
                }
                break;

            case 4:
                super.handleMessage(message);
                // Every message is logged, but only what 0, which carries an Integer level,
                // reaches the fragment.
                DebugLog.log("--handleMessage-", message.what, message.obj);
                int code = message.what;
                if (code == 0) {
                    FrgFitting frgfitting = (FrgFitting)target;
                    // Reuses code for the level; the Integer cast fails for any other type of obj.
                    code = ((Integer)message.obj).intValue();
                    int state = FrgFitting.STATE_IDLE;
                    frgfitting.updateNoiseLevel(code);
                    return;
                }
                break;

            case 5:
                message.getClass();
                super.handleMessage(message);
                // what 0 carries an Integer decibel value; each binding access re-reads the field
                // and null-checks it with getClass.
                if (message.what == 0) {
                    HearingDBFragment hearingdbfragment = (HearingDBFragment)target;
                    Object dbObj = message.obj;
                    dbObj.getClass();
                    int db = ((Integer)dbObj).intValue();
                    ViewDataBinding generatedbinding = hearingdbfragment.binding;
                    generatedbinding.getClass();
                    ((HearingDbBinding)generatedbinding).scoreText.setText(String.valueOf(db));
                    generatedbinding = hearingdbfragment.binding;
                    generatedbinding.getClass();
                    ((HearingDbBinding)generatedbinding).gauge.setValue(db);
                    generatedbinding = hearingdbfragment.binding;
                    // 60 dB and above is shown in orange, with the second status text, the badge
                    // selected and the action button disabled; for example, 59 stays green, with
                    // the first text and the button enabled.
                    if (db >= 60) {
                        generatedbinding.getClass();
                        ((HearingDbBinding)generatedbinding).gauge.setColor(hearingdbfragment.getResources().getColor(R.color.beyond_orange));
                        generatedbinding = hearingdbfragment.binding;
                        generatedbinding.getClass();
                        ((HearingDbBinding)generatedbinding).scoreText.setTextColor(hearingdbfragment.getResources().getColor(R.color.beyond_orange));
                        generatedbinding = hearingdbfragment.binding;
                        generatedbinding.getClass();
                        ((HearingDbBinding)generatedbinding).badge.setSelected(true);
                        generatedbinding = hearingdbfragment.binding;
                        generatedbinding.getClass();
                        ((HearingDbBinding)generatedbinding).statusText.setText(hearingdbfragment.getResources().getText(R.string.db_2));
                        generatedbinding = hearingdbfragment.binding;
                        generatedbinding.getClass();
                        ((HearingDbBinding)generatedbinding).actionButton.setEnabled(false);
                        return;
                    } else {
                        generatedbinding.getClass();
                        ((HearingDbBinding)generatedbinding).gauge.setColor(hearingdbfragment.getResources().getColor(R.color.beyond_green));
                        generatedbinding = hearingdbfragment.binding;
                        generatedbinding.getClass();
                        ((HearingDbBinding)generatedbinding).scoreText.setTextColor(hearingdbfragment.getResources().getColor(R.color.beyond_green));
                        generatedbinding = hearingdbfragment.binding;
                        generatedbinding.getClass();
                        ((HearingDbBinding)generatedbinding).badge.setSelected(false);
                        generatedbinding = hearingdbfragment.binding;
                        generatedbinding.getClass();
                        ((HearingDbBinding)generatedbinding).statusText.setText(hearingdbfragment.getResources().getText(R.string.db_1));
                        generatedbinding = hearingdbfragment.binding;
                        generatedbinding.getClass();
                        ((HearingDbBinding)generatedbinding).actionButton.setEnabled(true);
                        return;
                    }
                }
                break;

            case 6:
                message.getClass();
                if (message.what == 0) {
                    Object levelObj = message.obj;
                    Integer integer = null;
                    // Anything other than an Integer, including null, counts as level 0.
                    if (levelObj instanceof Integer)
                        integer = (Integer)levelObj;
                    int noise = 0;
                    if (integer != null)
                        noise = integer.intValue();
                    // Retries compareAndSet until no concurrent writer has changed the state in
                    // between, so the update is not lost.
                    MutableStateFlow mutabletext = ((HearingTestViewModel)target).stateFlow;
                    Object state;
                    // Each attempt copies the state read just before, with the new level and noise
                    // >= 85 as a flag; for example, 90 sets the flag and 84 clears it.
                    do
                        state = mutabletext.getValue();
                    while (!mutabletext.compareAndSet(state, HearingTestState.copy((HearingTestState)state, null, null, null, 0, null, noise, noise >= 85, false, false, 0, 0, false, false, false, null, null, false, false, false, false, false, false, false, 16777119)));
                }
                break;

            // Any message dismisses the dialog, whatever its what.
            case 7:
                ((LoadingDialog)target).dismiss();
                break;

            default:
                // what 1 requests a QR code for the String in obj. what 2 fetches the QR URL with
                // an empty parameter map and hands the result to an ActionObserver tied to the
                // dialog. Other codes are ignored.
                WechatQrDialog wechatqrdialog = (WechatQrDialog)target;
                switch (message.what) {
                    case 1:
                        wechatqrdialog.requestQrCode((String)message.obj);
                        break;

                    case 2:
                        HashMap hashmap = new HashMap();
                        AppUtils.subscribe(ApiClient.getRetrofit().create(AppApi.class).getQrCodeUrl(hashmap), new ActionObserver(18, wechatqrdialog));
                        break;
                }
                break;
        }
    }

    /**
     * Fixed at construction; it selects the branch and the class that target must have.
     */
    public final int type;

    /**
     * Not final, so it can be reassigned after construction; the constructor that takes only a
     * type leaves it null.
     */
    public Object target;
}
