package unnamed;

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
 * fails with ClassCastException.
 */
public final class MultiStepHandler extends Handler {
    public MultiStepHandler(Object target, Looper looper, int type) {
        super(looper);
        this.type = type;
        this.target = target;
    }

    /**
     * Uses the calling thread's looper, which must exist. The target stays null, so this suits
     * only types that never read the target.
     */
    public MultiStepHandler(int type) {
        super();
        this.type = type;
    }

    /**
     * The fixed pairings below bind each fragment or view model to its type and run on the main
     * looper, so their branches may touch views.
     */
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
     * Also binds to the calling thread's looper, which must exist.
     */
    public MultiStepHandler(int i, Object obj) {
        super();
        type = i;
        target = obj;
    }

    @Override
    public void dispatchMessage(Message message) {
        // Only type 10 guards dispatch. Any exception thrown while handling is printed and
        // swallowed so the looper keeps running. Other types let it propagate.
        switch (type) {
            case 10:
                try {
                    super.dispatchMessage(message);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return;

            case 0:
            default:
                super.dispatchMessage(message);
                return;
        }
    }

    @Override
    public final void handleMessage(Message message) {
        boolean connected = false;
        switch (type) {
            case 0:
                // what -1, -2 and -3 are the DialogInterface button ids and are passed through as
                // "which". The dialog is held weakly, so a collected dialog reaches the listener
                // as null.
                switch (message.what) {
                    case -3:
                    case -2:
                    case -1:
                        ((DialogInterface.OnClickListener)message.obj).onClick((DialogInterface)((WeakReference)target).get(), message.what);
                        break;

                    case 1:
                        ((DialogInterface)message.obj).dismiss();
                        break;
                }
                break;
            case 1:
                Object pooled = null;
                // Codec requests run on this handler's thread in the order they were posted.
                BufferEnqueuer enqueuer = (BufferEnqueuer)target;
                switch (message.what) {
                    case 1: {
                        QueueParams params = (QueueParams)message.obj;
                        int index = params.index;
                        int size = params.size;
                        long presentationTimeUs = params.presentationTimeUs;
                        int flags = params.flags;
                        try {
                            enqueuer.codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
                        } catch (RuntimeException runtimeexception) {
                            AtomicReference pending = enqueuer.pendingException;
                            // Keeps only the first failure. The loop retries while the slot is
                            // still empty and stops once any exception is stored, so later errors
                            // are dropped.
                            for (; !pending.compareAndSet(null, runtimeexception) && pending.get() == null; )
                                ;
                        }
                        // The params go back to the shared pool after use, on success or failure,
                        // so a sender must not touch them after posting.
                        pooled = params;
                        break;
                    }

                    case 2: {
                        pooled = (QueueParams)message.obj;
                        int index = ((QueueParams) (pooled)).index;
                        MediaCodec.CryptoInfo cryptoinfo = ((QueueParams) (pooled)).cryptoInfo;
                        long presentationTimeUs = ((QueueParams) (pooled)).presentationTimeUs;
                        int flags = ((QueueParams) (pooled)).flags;
                        try {
                            // Secure queueing is serialized across all enqueuers by the shared
                            // LOCK.
                            Object lock = BufferEnqueuer.LOCK;
                            synchronized (lock) {
                                enqueuer.codec.queueSecureInputBuffer(index, 0, cryptoinfo, presentationTimeUs, flags);
                            }
                        } catch (RuntimeException runtimeexception) {
                            AtomicReference pending = enqueuer.pendingException;
                            for (; !pending.compareAndSet(null, runtimeexception) && pending.get() == null; )
                                ;
                        }
                        break;
                    }

                    case 3:
                        // Messages run in order, so this release tells a waiting thread that every
                        // request posted before it has been handled.
                        enqueuer.condition.release();
                        break;

                    case 4:
                        Bundle bundle = (Bundle)message.obj;
                        try {
                            enqueuer.codec.setParameters(bundle);
                        } catch (RuntimeException runtimeexception) {
                            AtomicReference pending = enqueuer.pendingException;
                            for (; !pending.compareAndSet(null, runtimeexception) && pending.get() == null; )
                                ;
                        }
                        break;

                    default:
                        // An unknown code is stored as a pending IllegalStateException whose
                        // message is the code.
                        AtomicReference pending = enqueuer.pendingException;
                        IllegalStateException illegalstateexception = new IllegalStateException(String.valueOf(message.what));
                        for (; !pending.compareAndSet(null, illegalstateexception) && pending.get() == null; )
                            ;
                        break;
                }
                // Only codes 1 and 2 carry pooled params. Pool access is synchronized because
                // other threads take from the pool.
                if (pooled != null) {
                    ArrayDeque pool = BufferEnqueuer.POOL;
                    synchronized (pool) {
                        pool.add(pooled);
                    }
                }
                break;

            case 2:
                BleHeadsetController controller = (BleHeadsetController)target;
                super.handleMessage(message);
                int what = message.what;
                BleDevice bledevice = (BleDevice)message.obj;
                // Only what 1 triggers the connection check; other codes are ignored.
                if (what != 1) {
                    break;
                }
                BluetoothAdapter bluetoothadapter = BluetoothAdapter.getDefaultAdapter();
                // With no adapter, or with Bluetooth off, connected stays false and the device is
                // treated as disconnected.
                if (bluetoothadapter != null && bluetoothadapter.isEnabled()) {
                    bluetoothadapter.getProfileConnectionState(1);
                    bluetoothadapter.getProfileConnectionState(2);
                    bluetoothadapter.getProfileConnectionState(7);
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
                    connected = BleHeadsetController.isAddressConnected(controller.alias);
                }
                // Each scan uses up one retry. At zero retries no scan starts and the state is
                // left as it is.
                if (connected) {
                    int remaining = controller.retryCount;
                    if (remaining > 0) {
                        BleManager.getInstance().scan(new BleScanCallback(controller));
                        controller.retryCount--;
                    }
                } else {
                    // The device is cleared before the manager is notified, so the listener
                    // already sees it gone.
                    controller.bleDevice = null;
                    controller.deviceManager.onBluetoothStateChanged();
                }
                break;

            case 3:
                message.getClass();
                super.handleMessage(message);
                EleNoiseCheckFragment elenoisecheckfragment = (EleNoiseCheckFragment)target;
                // The fragment has no view before creation or after destruction, and updates in
                // that window are dropped. obj must be a non-null Integer.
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
                DebugLog.log("--handleMessage-", message.what, message.obj);
                int code = message.what;
                // Only what 0 is handled. obj must be a non-null Integer noise level.
                if (code == 0) {
                    FrgFitting frgfitting = (FrgFitting)target;
                    code = ((Integer)message.obj).intValue();
                    int state = FrgFitting.STATE_IDLE;
                    frgfitting.updateNoiseLevel(code);
                    return;
                }
                break;

            case 5:
                message.getClass();
                super.handleMessage(message);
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
                    // 60 is the split. A value of 59 shows green with the action enabled; 60 shows
                    // orange, selects the badge and disables the action.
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
                    // A null or non-Integer obj counts as noise level 0.
                    if (levelObj instanceof Integer)
                        integer = (Integer)levelObj;
                    int noise = 0;
                    if (integer != null)
                        noise = integer.intValue();
                    MutableStateFlow mutabletext = ((HearingTestViewModel)target).stateFlow;
                    Object state;
                    // Compare-and-set retry, so a concurrent change to the state is not
                    // overwritten; the copy is rebuilt from the latest value on each pass. The
                    // flag is set when noise is 85 or more.
                    do
                        state = mutabletext.getValue();
                    while (!mutabletext.compareAndSet(state, HearingTestState.copy((HearingTestState)state, null, null, null, 0, null, noise, noise >= 85, false, false, 0, 0, false, false, false, null, null, false, false, false, false, false, false, false, 16777119)));
                }
                break;

            case 7:
                ((LoadingDialog)target).dismiss();
                break;

            case 8:
                if (message.what == 1) {
                    ClientSession session;
                    ClientCallback callback;
                    MultiStepHandler handler;
                    // The session and handler are read under the callback's lock, then the current
                    // callback under the session's lock. The two locks are never held together.
                    synchronized (((ClientCallback)target).lock) {
                        session = (ClientSession)((WeakReference)((ClientCallback)target).ref).get();
                        callback = (ClientCallback)target;
                        handler = (MultiStepHandler)callback.handler;
                    }
                    if (session != null) {
                        ClientCallback current;
                        synchronized (session.lock) {
                            current = session.current;
                        }
                        // Drops results for a callback that has been replaced on the session or
                        // has no handler.
                        if (callback == current && handler != null) {
                            // The key is set only for the duration of onBound and cleared
                            // afterwards.
                            session.setPackageKey((PackageKey)message.obj);
                            ((ClientCallback)target).onBound(session, handler);
                            session.setPackageKey(null);
                        }
                    }
                }
                break;

            case 9:
                MessengerUtils.ServerService serverservice = (MessengerUtils.ServerService)target;
                ConcurrentHashMap concurrenthashmap = serverservice.a;
                switch (message.what) {
                    case 0:
                        // arg1 keys the client. Code 0 registers its replyTo messenger and code 1
                        // removes it; registering the same key again replaces the earlier
                        // messenger.
                        concurrenthashmap.put(Integer.valueOf(message.arg1), message.replyTo);
                        break;

                    case 1:
                        concurrenthashmap.remove(Integer.valueOf(message.arg1));
                        break;

                    case 2:
                        int serviceId = MessengerUtils.ServerService.d;
                        serverservice.a(message);
                        Bundle data = message.getData();
                        // Subscribers are notified only when the bundle names a key present in the
                        // session registry.
                        if (data != null) {
                            String key = data.getString("MESSENGER_UTILS");
                            if (key != null && SessionRegistry.sessions.get(key) != null)
                                SubscriberNotifier.notifySubscribers();
                        }
                        break;

                    default:
                        super.handleMessage(message);
                        break;
                }
                break;

            case 10:
                ((Handler)target).handleMessage(message);
                return;

            default:
                WechatQrDialog wechatqrdialog = (WechatQrDialog)target;
                switch (message.what) {
                    case 1:
                        // what 1 expects a String in obj. what 2 requests the QR URL with an empty
                        // parameter map.
                        wechatqrdialog.requestQrCode((String)message.obj);
                        break;

                    case 2:
                        HashMap hashmap = new HashMap();
                        BitmapUtils.subscribe(((AppApi)ApiClient.getRetrofit().create(AppApi.class)).getQrCodeUrl(hashmap), new ActionObserver(18, wechatqrdialog));
                        break;
                }
                break;
        }
    }

    public final int type;

    public Object target;
}
