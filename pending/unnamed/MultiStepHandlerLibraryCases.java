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
 * Library internals of the R8 class group unnamed.MultiStepHandler (appcompat AlertController
 * button handler, media codec buffer enqueuer, media session client callback, utilcode
 * MessengerUtils server service, a dispatch guard), moved unchanged out of MultiStepHandler: no
 * app code creates these types. Kept for the record, not compiled (tools/pending-twice.txt).
 */
public final class MultiStepHandlerLibraryCases extends Handler {

    public MultiStepHandlerLibraryCases(Object target, Looper looper, int type) {
        super(looper);
        this.type = type;
        this.target = target;
    }

    public MultiStepHandlerLibraryCases(int type) {
        super();
        this.type = type;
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

        }
    }

    public final int type;

    public Object target;
}
