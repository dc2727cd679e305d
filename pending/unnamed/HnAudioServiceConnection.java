/*
 * One ServiceConnection implementation serves three kinds of client, chosen by the int given at
 * construction together with the client object it writes into. On connect it turns the IBinder
 * into a typed service, using the in-process interface when queryLocalInterface finds one and a
 * binder proxy otherwise, and stores it on the client. For the two audio clients it then sets
 * connected, sends the app's package name to the service, keeps the binder and links the client's
 * deathRecipient to it, recording progress as state codes in the client's stateCache. On
 * disconnect each client's fields are cleared or flagged and, for the audio clients, a disconnect
 * code is recorded.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

/**
 * The state field selects the client: 0 is HnAudioClient, 1 is HnEarReturnClient, any other value
 * is BillingOverrideClient.
 */
public final class HnAudioServiceConnection implements ServiceConnection {
    /**
     * Fixed at construction; the same value routes both callbacks, so one instance only ever
     * touches one client type, and data must be of the matching class or the cast in the callback
     * throws ClassCastException.
     */
    public final int state;
    /**
     * The client whose fields the callbacks write; it is held by reference, so the writes to
     * service, connected, binder and state land on the client itself.
     */
    public final Object data;

    public HnAudioServiceConnection(int i, Object obj) {
        this.state = i;
        this.data = obj;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int i = this.state;
        // All three start null, so a null binder leaves the chosen client's service field null.
        IBillingOverrideService billingService = null;
        IHnEarReturnService earReturnService = null;
        IHnAudioService audioService = null;
        Object obj = this.data;
        switch (i) {
            case 0: {
                HnAudioClient hnAudioClient = (HnAudioClient) obj;
                ObjectCache objectCache = hnAudioClient.stateCache;
                int serviceId = HnAudioConstants.SERVICE_ID;
                if (iBinder != null) {
                    // queryLocalInterface returns non-null only when the binder lives in this
                    // process. Otherwise calls go through a proxy that transacts on the raw
                    // binder.
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.hihonor.android.magicx.media.audioengine.IHnAudioService");
                    if (queryLocalInterface != null && (queryLocalInterface instanceof IHnAudioService)) {
                        audioService = (IHnAudioService) queryLocalInterface;
                    } else {
                        // The proxy is created empty and its remote binder is set right after, so
                        // calls through it transact on this IBinder.
                        AudioServiceProxy proxy = new AudioServiceProxy();
                        audioService = proxy;
                        proxy.remote = iBinder;
                    }
                }
                // A null binder leaves service null. The branch below is then skipped, so
                // connected stays unchanged and no init or link happens.
                hnAudioClient.service = audioService;
                Log.i("HnAudioEngine.HnAudioClient", "onServiceConnected");
                if (hnAudioClient.service != null) {
                    // connected must be set before init, because the init call is guarded by it.
                    hnAudioClient.connected = true;
                    Log.i("HnAudioEngine.HnAudioClient", "onServiceConnected, mIHnAudioService is not null");
                    // State codes for this client: 0 once connected, 5 if linkToDeath fails, 4 on
                    // disconnect, so a successful connect followed by a disconnect leaves 4.
                    objectCache.setState(0);
                    String packageName = hnAudioClient.context.getPackageName();
                    Log.i("HnAudioEngine.HnAudioClient", "serviceInit");
                    try {
                        // The service is re-read from the field and cast to AudioServiceProxy for
                        // the init call; a RemoteException there is only logged, and the binder is
                        // still stored and linked below.
                        IHnAudioService currentService = hnAudioClient.service;
                        if (currentService != null && hnAudioClient.connected) {
                            ((AudioServiceProxy) currentService).init(packageName);
                        }
                    } catch (RemoteException e) {
                        Log.e("HnAudioEngine.HnAudioClient", "isFeatureSupported,RemoteException ex :" + e.getMessage());
                    }
                    hnAudioClient.binder = iBinder;
                    if (iBinder != null) {
                        try {
                            // Registers the client's deathRecipient so it is called if the process
                            // hosting the service dies.
                            iBinder.linkToDeath(hnAudioClient.deathRecipient, 0);
                            return;
                        } catch (RemoteException e) {
                            // Set only when linkToDeath fails. On success the state stays at the 0
                            // set above.
                            objectCache.setState(5);
                            Log.e("HnAudioEngine.HnAudioClient", "serviceLinkToDeath, RemoteException");
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            case 1: {
                Log.i("HnAudioEngine.HnEarReturnClient", "onServiceConnected");
                HnEarReturnClient hnEarReturnClient = (HnEarReturnClient) obj;
                ObjectCache objectCache = hnEarReturnClient.stateCache;
                int serviceId = HnEarReturnConstants.SERVICE_ID;
                if (iBinder != null) {
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.hihonor.android.magicx.media.audioengine.IHnEarReturnService");
                    if (queryLocalInterface != null && (queryLocalInterface instanceof IHnEarReturnService)) {
                        earReturnService = (IHnEarReturnService) queryLocalInterface;
                    } else {
                        ReturnServiceProxy proxy = new ReturnServiceProxy();
                        earReturnService = proxy;
                        proxy.remote = iBinder;
                    }
                }
                // Assigned even when null, so a null binder overwrites any earlier service with
                // null while connected keeps its old value.
                hnEarReturnClient.service = earReturnService;
                if (earReturnService != null) {
                    hnEarReturnClient.connected = true;
                    String packageName = hnEarReturnClient.context.getPackageName();
                    try {
                        IHnEarReturnService currentService = hnEarReturnClient.service;
                        if (currentService != null && hnEarReturnClient.connected) {
                            ReturnServiceProxy proxy = (ReturnServiceProxy) currentService;
                            // Both parcels come from the Parcel pool, which is why each is
                            // recycled in the finally below.
                            Parcel localParcel = Parcel.obtain();
                            Parcel replyParcel = Parcel.obtain();
                            try {
                                // The interface token must come first so the remote side accepts
                                // the parcel. readException rethrows an exception reported in the
                                // reply.
                                localParcel.writeInterfaceToken("com.hihonor.android.magicx.media.audioengine.IHnEarReturnService");
                                localParcel.writeString(packageName);
                                // Flags 0 makes this a blocking two-way call, so the reply parcel
                                // is filled before readException reads it.
                                proxy.remote.transact(5, localParcel, replyParcel, 0);
                                replyParcel.readException();
                            } finally {
                                // Both parcels are recycled even when transact or readException
                                // throws.
                                replyParcel.recycle();
                                localParcel.recycle();
                            }
                        }
                    } catch (RemoteException e) {
                        // The failure is only logged; the connect goes on to store and link the
                        // binder.
                        Log.e("HnAudioEngine.HnEarReturnClient", "isSupported,RemoteException ex :" + e.getMessage());
                    }
                    hnEarReturnClient.binder = iBinder;
                    if (iBinder != null) {
                        try {
                            iBinder.linkToDeath(hnEarReturnClient.deathRecipient, 0);
                        } catch (RemoteException e) {
                            // Returning here skips the 1000 below, so a failed link leaves 1002; a
                            // successful one ends at 1000.
                            objectCache.setState(1002);
                            Log.e("HnAudioEngine.HnEarReturnClient", "serviceLinkToDeath, RemoteException");
                            return;
                        }
                    }
                    // Unlike the audio client, which records 0 before init, this ready code is
                    // written only after the package-name call and a successful link.
                    objectCache.setState(1000);
                    return;
                }
                return;
            }
            default: {
                LogWriter.debug("BillingClientTesting", "Billing Override Service connected.");
                BillingOverrideClient billingOverrideClient = (BillingOverrideClient) obj;
                int id = BillingConstants.ID;
                // Unlike the audio cases, nothing below is guarded by the binder: a null binder
                // still stores a null service, sets state 2 and dispatches.
                if (iBinder != null) {
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
                    // instanceof is false for null, so a missing local interface falls through to
                    // the proxy.
                    if (queryLocalInterface instanceof IBillingOverrideService) {
                        billingService = (IBillingOverrideService) queryLocalInterface;
                    } else {
                        // This proxy takes the binder and descriptor in its constructor instead of
                        // being filled in after construction.
                        billingService = new BinderInterfaceProxy(iBinder, "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService", 2);
                    }
                }
                billingOverrideClient.service = billingService;
                billingOverrideClient.state = 2;
                billingOverrideClient.dispatch(26);
                return;
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // Uses the same selector as onServiceConnected, so each client's disconnect undoes its own
        // connect path.
        int i = this.state;
        Object obj = this.data;
        switch (i) {
            case 0:
                Log.i("HnAudioEngine.HnAudioClient", "onServiceDisconnected");
                HnAudioClient hnAudioClient = (HnAudioClient) obj;
                // Both the service and the flag are cleared, then 4 is recorded, replacing the 0
                // or 5 written on connect.
                hnAudioClient.service = null;
                // Further calls stay off: the shown calls are guarded by connected.
                hnAudioClient.connected = false;
                hnAudioClient.stateCache.setState(4);
                return;
            case 1:
                Log.i("HnAudioEngine.HnEarReturnClient", "onServiceDisconnected");
                HnEarReturnClient hnEarReturnClient = (HnEarReturnClient) obj;
                // Only the flag is cleared; the service reference is kept. stateCache is
                // null-checked here although the connect path uses it unchecked.
                hnEarReturnClient.connected = false;
                ObjectCache objectCache = hnEarReturnClient.stateCache;
                if (objectCache != null) {
                    // 1001 marks the disconnect, after the 1000 or 1002 left by the connect path.
                    objectCache.setState(1001);
                    return;
                }
                return;
            default:
                LogWriter.warn("BillingClientTesting", "Billing Override Service disconnected.");
                BillingOverrideClient billingOverrideClient = (BillingOverrideClient) obj;
                // State drops from the 2 set on connect back to 0, and the service reference is
                // cleared with it.
                billingOverrideClient.service = null;
                billingOverrideClient.state = 0;
                return;
        }
    }
}
