package unnamed;

import androidx.viewbinding.ViewBinding;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.activity.result.ActivityResult;
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.solrodor.angting.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.ui.activity.remotefit.RemoteFitActivity;
import netinfo.jp.hareaid.ui.activity.remotefit.RemoteFitRoomActivity;
import netinfo.jp.hareaid.ui.angting.VideoFitActivity;
import netinfo.jp.hareaid.ui.beyond.fragment.TinnitusFragment;
import netinfo.jp.hareaid.ui.pro.SoundPro2Fragment;
import netinfo.jp.hareaid.widget.VerticalVolume;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Library internals of the R8 class group unnamed.MultiTypeCallback (camera's ExtraCroppingQuirk
 * lookup, Room's bound query, Compose's autofill visibility, Play Billing's proxy activity result,
 * grpc's shared resource pool, Firebase Analytics' deferred deep link, dagger component holders),
 * moved unchanged out of MultiTypeCallback: app code creates none of these kinds. Also the volume
 * bar callbacks of SoundPro2Fragment (onVolumeProgressChanged, onProgressText, onVolumeTouch: app,
 * but nothing creates them, they fit no listener of VerticalVolume, and they read view-model
 * members, bothEars, earSide, pendingIndex, changeTime, that SoundPro2Fragment's view model does
 * not have). Kept for the record, not compiled (tools/pending-twice.txt).
 */
public final class MultiTypeCallbackLibraryCases implements ResultConsumer, ProgressListener, QuerySource, InstancePool, Callback, ByteLogSink {
    public final int kind;
    public Object target;

    public static MultiTypeCallback instance;

    public MultiTypeCallbackLibraryCases(int type) {
        this.kind = type;

        // Kind 19 gets a fresh counter. Every other kind from this constructor looks up
        // ExtraCroppingQuirk instead.
        switch (type) {
            case 19:
                this.target = new AtomicInteger();
                break;
            default:
                ProviderHolder prov = QuirkRegistry.quirks;
                this.target = (ExtraCroppingQuirk) QuirkRegistry.getQuirks().get(ExtraCroppingQuirk.class);
        }
    }

    public MultiTypeCallbackLibraryCases(CallbackOwner instance, OwnerOptions q) {
        this.kind = 14;
        this.target = instance;
    }

    public MultiTypeCallbackLibraryCases(OwnerComponent dagger, ComponentModule param, ComponentScope inst) {
        this.kind = 12;
        this.target = dagger;
        IndexedAction handlers = new IndexedAction(14, this);
        LazyKt.lazy(handlers);
    }

    /**
     * target stays null with this constructor.
     */
    public MultiTypeCallbackLibraryCases(int type, boolean param) {
        this.kind = type;
    }

    public MultiTypeCallbackLibraryCases(SourceHolder provider) {
        this.kind = 3;
        this.target = (SourceValue) provider.source;
    }

    @Override
    public final void onVolumeProgressChanged(VerticalVolume volume) {
        SoundPro2Fragment soundPro2Fragment = (SoundPro2Fragment) this.target;
        soundPro2Fragment.lastUpdateTime = System.currentTimeMillis();
        soundPro2Fragment.firstRun = false;
        // Progress is truncated to an int and written back, so the control shows the same whole
        // value that is stored below.
        int progress = (int) volume.getProgress();
        volume.setProgress1(progress);
        soundPro2Fragment.enabledFlag = true;
        soundPro2Fragment.getViewModel4().pendingIndex = -1;

        Integer it = (Integer) soundPro2Fragment.getViewModel4().earSide.getValue();
        // A missing ear side counts as 0, which selects the left-only branch below.
        int i = it != null ? it : 0;

        Analytics analytics = Analytics.INSTANCE;

        Boolean bool = true;

        if (!Intrinsics.areEqual(soundPro2Fragment.getViewModel4().bothEars.getValue(), bool)) {
            it = (Integer) soundPro2Fragment.getViewModel4().earSide.getValue();

            if (it != null) {
                it.intValue();
            }
        }

        // When bothEars is true, both sides get the value. Otherwise side 0 updates left and any
        // other side updates right. changeTime is refreshed in every branch.
        if (Intrinsics.areEqual(soundPro2Fragment.getViewModel4().bothEars.getValue(), bool)) {
            soundPro2Fragment.getViewModel4().leftVolume.setValue(progress);
            soundPro2Fragment.getViewModel4().rightVolume.setValue(progress);
            soundPro2Fragment.getViewModel4().changeTime.setValue(System.currentTimeMillis());

        } else if (i != 0) {
            soundPro2Fragment.getViewModel4().rightVolume.setValue(progress);
            soundPro2Fragment.getViewModel4().changeTime.setValue(System.currentTimeMillis());
        } else {
            soundPro2Fragment.getViewModel4().leftVolume.setValue(progress);
            soundPro2Fragment.getViewModel4().changeTime.setValue(System.currentTimeMillis());
        }

        soundPro2Fragment.getHostContext();
        FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(soundPro2Fragment.getHostContext());
        firebase.getClass();

        AnalyticsLogger.logEvent(firebase, "setting_tuning_volume");
    }

    @Override
    public final String getDescription() {
        return ((BoundQuery) this.target).query;
    }

    @Override
    public final void writeFields(BinaryValueWriter writer) {
        BoundQuery context = (BoundQuery) this.target;

        // Starts at 1 because slot 0 is never written. A type code outside 1 to 5 leaves that slot
        // unwritten.
        for (int i = 1; i < context.bindingTypes.length; i++) {
            switch (context.bindingTypes[i]) {
                case 1:
                    writer.writeLong(i, context.longBindings[i]);
                    continue;
                case 2:
                    writer.writeDouble(i, context.doubleBindings[i]);
                    continue;
                case 3:
                    String string = context.stringBindings[i];
                    // getClass makes a null in a slot typed as string throw here instead of inside
                    // the writer.
                    string.getClass();
                    writer.writeString(i, string);
                    continue;
                case 4:
                    byte[] buffer = context.blobBindings[i];
                    // Same null check for blob slots.
                    buffer.getClass();
                    writer.writeBytes(i, buffer);
                    continue;
                case 5:
                    writer.writeTag(i);
                    continue;
            }
        }
    }

    public final void notifyVisibilityChanged(View view, int id, boolean bool) {
        // notifyViewVisibilityChanged only exists from API 27; older devices skip the call.
        if (Build.VERSION.SDK_INT >= 27) {
            AutofillManager manager = (AutofillManager) this.target;
            manager.notifyViewVisibilityChanged(view, id, bool);
        }
    }

    @Override
    public final void onBillingResult(Object object) {
        ProxyBillingActivityV2 proxy = (ProxyBillingActivityV2) this.target;
        ActivityResult result = (ActivityResult) object;
        Intent intent = result.getData();
        int status = LogWriter.readResult(intent, "ProxyBillingActivityV2").responseCode;
        // The receiver gets the billing code and the intent extras before the activity finishes.
        // The bundle is null when no intent came back.
        ResultReceiver receiver = proxy.m;

        if (receiver != null) {
            Bundle bundle = null;

            if (intent != null)
                bundle = intent.getExtras();

            receiver.send(status, bundle);
        }

        // Logs a warning unless both the activity result is RESULT_OK (-1) and the billing code is
        // 0.
        if (result.getResultCode() != -1 || status != 0) {
            String result2 = "Subscription management action finished with resultCode: ";
            String final3 = " and billing's responseCode: ";
            LogWriter.warn("ProxyBillingActivityV2", result2 + result.getResultCode() + final3 + status);
        }

        proxy.finish();
    }
    /**
     * Reference-counted shared instance per factory key. The first call creates it, and each call
     * adds one to the count. A pending delayed destroy is cancelled, so an instance released less
     * than a second ago is reused.
     */
    @Override
    public final Object getObject() {
        SharedResourceCache c = SharedResourceCache.shared;
        ResourceFactory key = (ResourceFactory) this.target;
        Object object;

        synchronized (c) {
            CachedInstance instance = (CachedInstance) c.instances.get(key);
            if (instance == null) {
                object = key.create();
                instance = new CachedInstance(object);
                c.instances.put(key, instance);
            }

            if (instance.future != null) {
                instance.future.cancel(false);
                instance.future = null;
            }

            instance.count++;
            object = instance.key;
        }

        return object;
    }

    /**
     * The exact object from getObject must be passed back, and each get allows only one release.
     */
    @Override
    public final void releaseObject(Object object) {
        SharedResourceCache c = SharedResourceCache.shared;
        boolean flag;
        ResourceFactory key = (ResourceFactory) this.target;

        synchronized (c) {
            CachedInstance instance = (CachedInstance) c.instances.get(key);
            if (instance == null) {
                throw new IllegalArgumentException("No cached instance found for ".concat(String.valueOf(key)));
            }

            flag = false;
            Object object2 = instance.key;
            Checks.requireArgument("Releasing the wrong instance", object == object2);
            Checks.requireState("Refcount has already reached zero", instance.count > 0);
            instance.count = instance.count - 1;

            // When the count reaches zero, destruction is delayed by one second so that a quick
            // getObject can revive the instance. The executor is created on first need and then
            // shared.
            if (instance.count == 0) {
                Checks.requireState("Destroy task already scheduled", instance.future == null);
                if (c.destroyer == null) {
                    c.destroyer = Executors.newSingleThreadScheduledExecutor(ThreadFactories.named("grpc-shared-destroyer-%d"));
                }
                instance.future = c.destroyer.schedule(new SafeRunnable(new IndexedTask(c, instance, key, object, 4)), 1L, TimeUnit.SECONDS);
                return;
            }
        }
    }

    @Override
    public final void log(int i, Throwable throwable, byte[] buffer) {
        MeasurementHost host = (MeasurementHost) this.target;
        EventLogger m = host.eventLogger;
        MeasurementConfig g = host.config;
        MeasurementLogger f = host.logger;

        // Only 200, 204 and 304 are accepted; any other status logs a warning and stops.
        if (i != 200 && i != 204) {
            if (i != 304) {
                MeasurementHost.checkLogger(f);
                f.warning.logCode(i, "Network Request for Deferred Deep Link failed. response, exception", throwable);
                return;
            }
            i = 304;
        }

        // A thrown error aborts even when the status was accepted.
        if (throwable != null) {
            MeasurementHost.checkLogger(f);
            f.warning.logCode(i, "Network Request for Deferred Deep Link failed. response, exception", throwable);
            return;
        }

        MeasurementPrefs prefs = host.prefs;
        MeasurementHost.checkComponent(prefs);
        // Marked as retrieved before the body is parsed. An empty or malformed body still counts
        // as done.
        prefs.deepLinkRetrieved.set(true);

        if (buffer != null && buffer.length != 0) {
            String str = new String(buffer);

            try {
                JSONObject jsonObject = new JSONObject(str);
                String optString = jsonObject.optString("deeplink", "");

                // An empty deeplink stops before any event is recorded.
                if (TextUtils.isEmpty(optString)) {
                    MeasurementHost.checkLogger(f);
                    f.verbose.log("Deferred Deep Link is empty.");
                    return;
                }

                String optString2 = jsonObject.optString("gclid", "");
                String optString3 = jsonObject.optString("gbraid", "");
                String optString4 = jsonObject.optString("gad_source", "");
                double optDouble = jsonObject.optDouble("timestamp", 0);
                Bundle bundle = new Bundle();
                MeasurementUtils pa = host.utils;
                MeasurementHost.checkComponent(pa);

                // For an invalid link, a campaign event may still be recorded, with false passed
                // to addCampaignParams and without gclid or gbraid. The link is never stored.
                if (!pa.isValidDeepLink(optString)) {
                    MeasurementHost.checkLogger(f);
                    f.warning.logValues("Deferred Deep Link validation failed. gclid, gbraid, deep link", optString2, optString3, optString);

                    FlagLoader.load();

                    boolean shouldSaveKeyEventsBasePage = g.isFlagEnabled(null, MeasurementFlags.DEEP_LINK_CAMPAIGN);

                    if (shouldSaveKeyEventsBasePage) {
                        String appId = host.getAppInfo().getAppId();
                        boolean f1 = MeasurementUtils.isTargetPackage(appId);

                        if (f1) {
                            pa.addCampaignParams(bundle, Uri.parse(optString), false);
                            bundle.putString("_cis", "ddp");
                            m.recordEvent("auto", "_cmp", bundle);
                        }
                    }

                    return;
                }

                // gbraid and gad_source are added only when non-empty; gclid is always added, even
                // when empty.
                if (!TextUtils.isEmpty(optString3)) {
                    bundle.putString("gbraid", optString3);
                }

                if (!TextUtils.isEmpty(optString4)) {
                    bundle.putString("gad_source", optString4);
                }

                bundle.putString("gclid", optString2);
                bundle.putString("_cis", "ddp");

                FlagLoader.load();

                boolean shouldSaveKeyEventsBasePage = g.isFlagEnabled(null, MeasurementFlags.DEEP_LINK_CAMPAIGN);

                if (shouldSaveKeyEventsBasePage) {
                    String appId = host.getAppInfo().getAppId();
                    boolean f1 = MeasurementUtils.isTargetPackage(appId);

                    if (f1)
                        pa.addCampaignParams(bundle, Uri.parse(optString), true);
                }

                m.recordEvent("auto", "_cmp", bundle);
                // The timestamp defaults to 0 when absent. The link is stored only after the event
                // is recorded.
                pa.storeDeepLink(optString, optDouble);

            } catch (JSONException exception) {
                MeasurementHost.checkLogger(f);
                f.error.logError(exception, "Failed to parse the Deferred Deep Link response. exception");

                return;
            }
            return;
        }

        MeasurementHost.checkLogger(f);
        f.verbose.log("Deferred Deep Link response empty.");
    }

    @Override
    public final void onProgressText(float value) {
        SoundPro2Fragment fragm = (SoundPro2Fragment) this.target;

        ViewBinding bind = fragm.binding;
        bind.getClass();

        FragmentSound2Binding b = (FragmentSound2Binding) bind;
        // The cast truncates toward zero, so 42.9 shows as "42".
        b.valueText.setText(String.valueOf((int) value));
    }
    @Override
    public final void onVolumeTouch(VerticalVolume verticalVolume) {
    }
}
