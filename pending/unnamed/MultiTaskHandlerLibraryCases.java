package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentManager;

import com.solrodor.angting.R;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.messaging.EnhancedIntentService;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.util.views.FitSystemBarUtils;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.other.DialogOptions;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import netinfo.jp.hareaid.ImmersiveSettings;
import netinfo.jp.hareaid.dialog.ConnPermissionConvertListener;
import netinfo.jp.hareaid.room.AppDatabase;
import netinfo.jp.hareaid.room.bean.FitMode;
import netinfo.jp.hareaid.ui.activity.ActMain;

/**
 * Library internals of the R8 class group unnamed.MultiTaskHandler (Firebase in-app messaging's campaign
 * cache, display, impressions and fetch; Firebase components' library-version info; remote config's
 * fetch status and realtime stream; CameraX sampling; Firebase messaging's intent service; media3's
 * decoder score, format events and playback metrics; DialogX's system-bar insets; and the media3 default
 * of accept, and an event forwarder, onEvent), moved unchanged out of MultiTaskHandler: no app code creates these kinds (kind 11 and 29
 * are made by library copies only). Kept for the record, not compiled (tools/pending-twice.txt).
 * Also app kinds that nothing creates: accept2 kind 2 (a Bluetooth/location permission result;
 * PermissionRequest, PermissionAction, PermissionCancelAction, PermissionTipBinder exist nowhere)
 * and its default (a call-permission result; DependencyContainer, PhonePermissions exist nowhere).
 */
public final class MultiTaskHandlerLibraryCases implements ObjectConsumer, ListPairCallback, SamplingListener, InstanceProvider, TaskLoader, EmitterSource, ValueConsumer2, TaskUpdater, BackgroundTask, OnResultListener, FirebaseInAppMessagingDisplay, SplittingStrategy, OnApplyWindowInsetsListener, ValueConsumer, CodecScorer, Adapter, Callback22 {
    /**
     * caseId chooses the branch in run, accept, accept2, provideAppInfo, load and apply. The other
     * callbacks ignore it and cast arg1 and arg2 to fixed types.
     */
    public final int caseId;
    public final Object arg1;
    public final Object arg2;

    /**
     * Nothing is checked here. A type mismatch between the arguments and the chosen case surfaces
     * as a ClassCastException when the callback runs.
     */
    public MultiTaskHandlerLibraryCases(int caseId, Object arg1, Object arg2) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public void run() {
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        int caseId = this.caseId;
        switch (caseId) {
            case 4:
                CampaignsResponse response = (CampaignsResponse) arg2;
                CampaignCache cache = (CampaignCache) arg1;
                cache.cachedResponse = response;
                break;
            case 15:
                DisplayCallbacksHandler callbacks2 = (DisplayCallbacksHandler) arg1;
                MessageAction manager2 = (MessageAction) arg2;
                MetricsLogger logger2 = (MetricsLogger) callbacks2.metricsLogger;
                CampaignMessage campaign2 = (CampaignMessage) callbacks2.inAppMessage;
                logger2.getClass();
                // Test campaigns skip metrics logging, but the listener check below still runs.
                if (!campaign2.campaignMetadata.isTest) {
                    ((InstallationsApi) logger2.installationsApi).getIdTask().addSuccessListener(logger2.executor, new MetricsLogTask(11, logger2, campaign2, manager2));
                }

                Iterator iterator = logger2.listenerManager.clickListeners.values().iterator();
                if (iterator.hasNext()) {
                    throw ListenerErrors.forNext(iterator);
                }
                break;
            default:
                DisplayCallbacksHandler callbacks1 = (DisplayCallbacksHandler) arg1;
                DismissType manager = (DismissType) arg2;
                MetricsLogger logger1 = (MetricsLogger) callbacks1.metricsLogger;
                CampaignMessage campaign = (CampaignMessage) callbacks1.inAppMessage;
                logger1.getClass();
                // The dismiss event is logged only for non-test campaigns, after the id task
                // listener is registered.
                if (!campaign.campaignMetadata.isTest) {
                    ((InstallationsApi) logger1.installationsApi).getIdTask().addSuccessListener(logger1.executor, new MetricsLogTask(12, logger1, campaign, manager));
                    logger1.logEvent(campaign, "fiam_dismiss", false);
                }

                Iterator iterator1 = logger1.listenerManager.dismissListeners.values().iterator();
                if (iterator1.hasNext()) {
                    throw ListenerErrors.forNext(iterator1);
                }
        }
    }
    @Override
    public void accept(Object x) {
        int caseId = this.caseId;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (caseId) {
            default:
                MediaEventDispatcher dispatcher = (MediaEventDispatcher) arg1;
                MediaLoadInfo loadInfo = (MediaLoadInfo) arg2;
                MediaSourceListener listener = (MediaSourceListener) x;

                listener.onFormatChanged(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadInfo);
                break;
        }
    }

    @Override
    public void displayMessage(CampaignMessage message, MessageDisplayCallbacks callbacks) {
        Object i = this.arg1;
        Activity activity = (Activity)this.arg2;
        InAppDisplayController controller = (InAppDisplayController) i;
        // Only one message is shown at a time. A trigger that arrives while one is active is
        // dropped, not queued.
        if (controller.currentMessage == null) {
            controller.headless.getClass();
            controller.currentMessage = message;
            controller.displayCallbacks = callbacks;
            controller.showActiveMessage(activity);
        } else {
            DisplayLog.logd("Active FIAM exists. Skipping trigger");
        }
    }

    /**
     * The score is binary. It is 1 only when the decoder MIME type equals the format's or its
     * alternative, and both format and size are supported. Matching decoders are not ranked
     * against each other.
     */
    @Override
    public int score(Object o) {
        Context context = (Context) this.arg1;
        androidx.media3.common.b format = (androidx.media3.common.b) this.arg2;
        DecoderInfo decoderInfo = (DecoderInfo) o;
        String mimeType = decoderInfo.mimeType;
        if (!mimeType.equals(format.o) && !mimeType.equals(MimeTypeResolver.alternativeMimeType(format))) {
            return 0;
        }
        if (decoderInfo.isFormatSupported(context, format, false) && decoderInfo.isSizeSupported(format)) {
            return 1;
        }
        return 0;
    }

    @Override
    public Object provideAppInfo(DependencyContainer x) {
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        int caseId = this.caseId;
        switch (caseId) {
            case 7:
                TracedComponent component = (TracedComponent) arg2;
                // The finally block ends the section even when the factory throws, keeping begin
                // and end balanced on this thread.
                try {
                    Trace.beginSection((String)arg1);
                    return component.factory.provideAppInfo(x);
                } finally {
                    Trace.endSection();
                }

            default:
                // s stays empty when a branch finds no value.
                String s = "";
                LibraryVersionSource additionalInfoProvider = (LibraryVersionSource)arg2;
                Context context = (Context) x.get(Context.class);
                int id = additionalInfoProvider.kind;
                switch (id) {
                    case 24:
                        ApplicationInfo aInfo = context.getApplicationInfo();
                        if (aInfo != null) {
                            s = String.valueOf(aInfo.targetSdkVersion);
                        }
                        break;
                    case 25:
                        ApplicationInfo aInfo1 = context.getApplicationInfo();
                        if (aInfo1 != null) {
                            s = String.valueOf(aInfo1.minSdkVersion);
                        }
                        break;
                    case 26:

                        // The first matching feature wins, so a TV that also reports another
                        // feature is reported as "tv". A device with none of these features yields
                        // an empty string.
                        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEVISION)) {
                            s = "tv";
                        } else if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH)) {
                            s = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            s = "auto";
                        } else if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_EMBEDDED)) {
                            s = "embedded";
                        }
                        break;
                    default:
                        String installerPackageName =
                                context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        // A null installer leaves s empty.
                        if (installerPackageName != null) {
                            s = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                }
                return new LibraryVersionInfo((String) arg1, s);
        }
    }

    @Override
    public void updateSampling(FrameRequest request) {
        CameraController controller = (CameraController) arg1;
        Object arg2 = this.arg2;

        FrameFormat format;
        // YUV is used only when the feature is enabled and the request supports YUV. Otherwise the
        // default format is used.
        if (((CameraSettings) arg2).features.isEnabled() && request.yuvSupported) {
            format = FrameFormat.YUV;
        } else {
            format = FrameFormat.DEFAULT;
        }

        FrameProcessor processor = controller.processor;
        // The processor must be active and accessed on its own thread before its format is
        // changed.
        StateChecks.checkFlag((AtomicBoolean) processor.active, true);
        StateChecks.checkThread((Thread) processor.thread);

        // The processor restarts only on an actual format change, so repeated requests with the
        // same format cost nothing.
        if ((FrameFormat) processor.format != format) {
            processor.format = format;
            processor.restart(processor.config);
        }
    }

    @Override
    public void onResult(AsyncResult task) {
        EnhancedIntentService service = (EnhancedIntentService) arg1;
        Intent intent = (Intent) arg2;
        int i = EnhancedIntentService.f;
        service.a(intent);
    }

    @Override
    public Object load(AsyncResult task) {
        int caseId = this.caseId;
        switch (caseId) {
            case 9: {
                ConfigFetchHandler fetchHandler = (ConfigFetchHandler) this.arg1;
                Date fetchTime = (Date) this.arg2;
                if (task.isSuccessful()) {
                    ConfigMetadata metadata = (ConfigMetadata) fetchHandler.metadata;
                    // Each write happens under metadata.lock, so it cannot interleave with other
                    // writers of the same preferences.
                    synchronized (metadata.lock) {
                        // Status values written here are -1 on success, 2 when throttled and 1 for
                        // any other failure. A failure with no exception records nothing.
                        metadata.prefs.edit().putInt("last_fetch_status", -1)
                                .putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
                    }
                } else {
                    Exception e = task.getException();
                    if (e != null) {
                        boolean throttled = e instanceof ConfigThrottledException;
                        ConfigMetadata metadata = (ConfigMetadata) fetchHandler.metadata;
                        Object lock = metadata.lock;
                        if (throttled) {
                            synchronized (lock) {
                                metadata.prefs.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            synchronized (lock) {
                                metadata.prefs.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
            }
            case 10:
                return ((ConfigFetchHandler) this.arg1).fetchIfExpired(task, 0L, (HashMap) this.arg2);
            default: {
                RealtimeConnection realtime = (RealtimeConnection) this.arg1;
                AsyncResult connectionTask = (AsyncResult) this.arg2;
                InputStream inputStream = null;
                InputStream errorStream = null;
                Integer responseCode = null;
                try {
                    if (!connectionTask.isSuccessful()) {
                        throw new IOException(connectionTask.getException());
                    }
                    inputStream = (realtime.httpConnection = (HttpURLConnection) connectionTask.getResult()).getInputStream();
                    errorStream = realtime.httpConnection.getErrorStream();
                    responseCode = realtime.httpConnection.getResponseCode();
                    // Only a 200 response resets the retry budget, clears the backoff and starts
                    // auto fetch. Other codes go straight to the retry decision in finally.
                    if (responseCode == 200) {
                        // Stream is open: restore the retry budget and clear the backoff
                        synchronized (realtime) {
                            realtime.retriesRemaining = 8;
                        }
                        realtime.metadata.setBackoff(0, ConfigMetadata.NO_BACKOFF_TIME);
                        (realtime.autoFetch = realtime.startAutoFetch(realtime.httpConnection)).listen();
                    }
                } catch (IOException e) {
                    // In the background an IOException restores the retry budget instead of
                    // logging.
                    if (realtime.inBackground) {
                        synchronized (realtime) {
                            realtime.retriesRemaining = 8;
                        }
                    } else {
                        Log.d("FirebaseRemoteConfig",
                                "Exception connecting to real-time RC backend. Retrying the connection...", e);
                    }
                } finally {
                    // This runs on every path, so the streams are closed and connectionRunning is
                    // cleared before the retry decision is made.
                    realtime.closeStreams(inputStream, errorStream);
                    synchronized (realtime) {
                        realtime.connectionRunning = false;
                    }
                    // connectionFailed is true only in the foreground, and then only when there is
                    // no response code or the code is retryable. For example, an IOException
                    // before any response leaves the code null, so the failure is recorded and a
                    // retry is scheduled after the backoff. A non-retryable 403 goes to the error
                    // branch with the forbidden message.
                    boolean connectionFailed = !(realtime.inBackground
                            || responseCode != null && !RealtimeConnection.isRetryable(responseCode));
                    if (connectionFailed) {
                        realtime.recordFailedConnection(new Date(System.currentTimeMillis()));
                    }
                    if (connectionFailed || responseCode == null || responseCode.intValue() == 200) {
                        realtime.retryWhenBackoffEnds();
                    } else {
                        String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                                responseCode);
                        String errorMessage = responseCode.intValue() == 403
                                ? RealtimeConnection.parseForbiddenMessage(realtime.httpConnection.getErrorStream())
                                : message;
                        new ConfigServerException(responseCode.intValue(), errorMessage, 0);
                        realtime.reportError();
                    }
                }
                // These fields are cleared after finally, so the next attempt starts without the
                // previous connection or auto fetch.
                realtime.httpConnection = null;
                realtime.autoFetch = null;
                return TaskFactory.forValue(null);
            }
        }
    }

    @Override
    public Object apply(Object y) {
        Object result;
        int i = this.caseId;
        switch (i) {
            case 21:
                ImpressionStore impressionStore = (ImpressionStore)this.arg1;
                CampaignImpression impression1 = (CampaignImpression)this.arg2;
                ImpressionList existingImpressions = (ImpressionList)y;
                impressionStore.getClass();
                // A new list is built from the existing impressions with the new one appended. The
                // cache update is chained after the storage write of that new list.
                ProtoBuilder newImpressions = ImpressionList.newBuilderFrom(existingImpressions);
                newImpressions.copyOnWrite();
                ((ImpressionList) newImpressions.instance).addImpression(impression1);
                ImpressionList newImpressionsProto = (ImpressionList)newImpressions.build();
                ProtoFileStorage providerClient = impressionStore.storage;
                providerClient.getClass();
                StorageWriteTask updateProviderFn = new StorageWriteTask(4, providerClient, newImpressionsProto);
                DeferredAction gaxMethod = new DeferredAction(1, updateProviderFn);
                result = gaxMethod.then(new ImpressionCacheUpdate(impressionStore, newImpressionsProto, 0));
                break;
            case 22:
                ImpressionStore impressionStore1 = (ImpressionStore)this.arg1;
                HashSet campaignIdsFromMessages = (HashSet)this.arg2;
                ImpressionList existingImpressions1 = (ImpressionList)y;
                impressionStore1.getClass();
                String logString = "Existing impressions: ";
                logString = logString + existingImpressions1.toString();
                FiamLogger.logd(logString);
                ProtoBuilder newImpressions1 = ImpressionList.newBuilder();
                for (CampaignImpression impression : (Iterable<CampaignImpression>) existingImpressions1.getImpressions()) {
                    // Impressions whose campaign id is in the set are dropped and all others are
                    // kept. An empty set keeps every impression.
                    if (!campaignIdsFromMessages.contains(impression.getCampaignId())) {
                        newImpressions1.copyOnWrite();
                        ((ImpressionList) newImpressions1.instance).addImpression(impression);
                    }
                }

                ImpressionList newImpressionsProto1 = (ImpressionList)newImpressions1.build();
                logString = "New cleared impression list: ";
                logString = logString + newImpressionsProto1.toString();
                FiamLogger.logd(logString);
                ProtoFileStorage providerClient1 = impressionStore1.storage;
                providerClient1.getClass();
                StorageWriteTask updateProviderFn1 = new StorageWriteTask(4, providerClient1, newImpressionsProto1);
                DeferredAction gaxMethod2 = new DeferredAction(1, updateProviderFn1);
                result = gaxMethod2.then(new ImpressionCacheUpdate(impressionStore1, newImpressionsProto1, 1));
                break;
            case 23:
                CampaignFetchManager zh = (CampaignFetchManager)this.arg1;
                AsyncMaybeStep prev1 = (AsyncMaybeStep)this.arg2;
                ImpressionList impressions2 = (ImpressionList)y;

                // With data collection off, no request is made. The result carries an expiry 1 ms
                // after the epoch, which is always in the past.
                if (!zh.dataCollection.isEnabled()) {
                    FiamLogger.logi("Automatic data collection is disabled, not attempting campaign fetch from service.");
                    ProtoBuilder defaultReturn = CampaignsResponse.newBuilder();
                    defaultReturn.copyOnWrite();
                    ((CampaignsResponse) defaultReturn.instance).setExpiryMillis(1L);
                    result = AsyncMaybe.of((CampaignsResponse) defaultReturn.build());
                } else {
                    FetchLambda firstStep = new FetchLambda(8);
                    AsyncMaybeStep prev = new AsyncMaybeStep(prev1, firstStep, 0);
                    // The nested handler uses caseId 25, which reaches the default branch of apply
                    // and performs the blocking service fetch with these impressions.
                    MultiTaskHandler serviceFetch = new MultiTaskHandler(25, zh, impressions2);
                    AsyncMaybeChain fetched = new AsyncMaybeChain(prev, serviceFetch, 1);
                    // Fallback response when the fetch yields nothing
                    ProtoBuilder defaultReturn = CampaignsResponse.newBuilder();
                    defaultReturn.copyOnWrite();
                    ((CampaignsResponse) defaultReturn.instance).setExpiryMillis(1L);
                    AsyncMaybeValue campaignListToCacheTask = AsyncMaybe.of((CampaignsResponse) defaultReturn.build());
                    // This default response stands in when the fetch step yields nothing.
                    AsyncMaybeStep withFallback = new AsyncMaybeStep(fetched, campaignListToCacheTask, 2);
                    FetchLambda validateStep = new FetchLambda(9);
                    StreamCallback noOp;
                    AsyncMaybeHook peeked = new AsyncMaybeHook(withFallback, validateStep, noOp = StreamFunctions.NO_OP);
                    FetchSideEffect sideEffect = new FetchSideEffect(zh, 0);
                    AsyncMaybeHook peeked1 = new AsyncMaybeHook(peeked, sideEffect, noOp);
                    ForwardingConsumer cacheWrite = new ForwardingConsumer(23, zh.responseCache);
                    AsyncMaybeHook peeked2 = new AsyncMaybeHook(peeked1, cacheWrite, noOp);
                    ForwardingConsumer recordWrite = new ForwardingConsumer(24, zh.responseRecorder);
                    AsyncMaybeHook peeked3 = new AsyncMaybeHook(peeked2, recordWrite, noOp);
                    FetchLambda errorStep = new FetchLambda(10);
                    // This hook only observes errors. The chain below then turns any error into an
                    // empty result.
                    AsyncMaybeHook peeked4 = new AsyncMaybeHook(peeked3, noOp, errorStep);
                    AsyncMaybeNone none = AsyncMaybeNone.INSTANCE;
                    ConstantFunction emptyOnError = new ConstantFunction(1, none);
                    result = new AsyncMaybeChain(peeked4, emptyOnError, 2);
                }

                break;
            default:
                CampaignFetchManager fetchManager = (CampaignFetchManager)this.arg1;
                ImpressionList impressions = (ImpressionList)this.arg2;
                InstallationResult installationIdResult = (InstallationResult)y;

                CampaignApiClient apiClient = fetchManager.apiClient;
                FiamLogger.logi("Fetching campaigns from service.");
                InstallationsClient client = apiClient.installationsClient;
                client.getClass();
                try {
                    // Failure or timeout while waiting for the installation is only printed. The
                    // request is still built and sent.
                    InstallationIdWaiter.await(client.installations);
                } catch (FetchFailedException | FetchTimeoutException e) {
                    e.printStackTrace();
                }
                SdkServingStub servingStub = (SdkServingStub) apiClient.stubProvider.get();
                ProtoBuilder requestBuilder = CampaignsRequest.newBuilder();
                AppHandle firebaseApp = apiClient.firebaseApp;
                firebaseApp.checkNotDeleted();
                String senderId = firebaseApp.options.senderId;
                requestBuilder.copyOnWrite();
                ((CampaignsRequest) requestBuilder.instance).setSenderId(senderId);
                ImpressionProtoList seenCampaigns = impressions.getImpressions();
                requestBuilder.copyOnWrite();
                ((CampaignsRequest) requestBuilder.instance).addSeenCampaigns(seenCampaigns);
                ProtoBuilder androidInfoBuilder = ClientSignals.newBuilder();
                String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
                androidInfoBuilder.copyOnWrite();
                ((ClientSignals) androidInfoBuilder.instance).setPlatformVersion(sdkVersion);
                String locale = Locale.getDefault().toString();
                androidInfoBuilder.copyOnWrite();
                ((ClientSignals) androidInfoBuilder.instance).setLanguageCode(locale);
                String timezone = TimeZone.getDefault().getID();
                androidInfoBuilder.copyOnWrite();
                ((ClientSignals) androidInfoBuilder.instance).setTimeZone(timezone);
                Context context = apiClient.context;
                String versionName = null;
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("FIAM.Headless", "Error finding versionName : " + e.getMessage());
                }
                // The app version is sent only when a non-empty versionName was found.
                if (!TextUtils.isEmpty(versionName)) {
                    androidInfoBuilder.copyOnWrite();
                    ((ClientSignals) androidInfoBuilder.instance).setAppVersion(versionName);
                }

                ClientSignals androidInfo = (ClientSignals)androidInfoBuilder.build();
                requestBuilder.copyOnWrite();
                ((CampaignsRequest) requestBuilder.instance).setClientSignals(androidInfo);
                ProtoBuilder clientApiKeyBuilder = ClientAppInfo.newBuilder();
                AppHandle firebaseAppRef = apiClient.firebaseApp;
                firebaseAppRef.checkNotDeleted();
                String applicationId = firebaseAppRef.options.applicationId;
                clientApiKeyBuilder.copyOnWrite();
                ((ClientAppInfo) clientApiKeyBuilder.instance).setAppId(applicationId);
                String installationId = installationIdResult.installationId;
                clientApiKeyBuilder.copyOnWrite();
                ((ClientAppInfo) clientApiKeyBuilder.instance).setInstanceId(installationId);
                String authToken = installationIdResult.tokenResult.token;
                clientApiKeyBuilder.copyOnWrite();
                ((ClientAppInfo) clientApiKeyBuilder.instance).setInstanceToken(authToken);
                ClientAppInfo clientApiKey = (ClientAppInfo)clientApiKeyBuilder.build();
                requestBuilder.copyOnWrite();
                ((CampaignsRequest) requestBuilder.instance).setClientApp(clientApiKey);
                CampaignsRequest request = (CampaignsRequest) requestBuilder.build();
                ServingStub callOptionsFactory = servingStub.stub;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                RpcTransport channel = callOptionsFactory.channel;
                RpcCallOptions callOptions = callOptionsFactory.callOptions;
                Objects.requireNonNull(unit, "units");
                // This sets a 30 s deadline: 30,000 ms becomes 30,000,000,000 ns.
                RpcDeadline deadline = new RpcDeadline(unit.toNanos(30000L));
                RpcCallOptionsBuilder builder1 = RpcCallOptions.toBuilder(callOptions);
                builder1.deadline = deadline;
                RpcCallOptions newCallOptions = new RpcCallOptions(builder1);
                RpcMethod fetchEligibleCampaignsMethodDesciptor = ServingMethods.fetchEligibleCampaigns;
                // This is a double-checked lazy initialisation under the ServingMethods class
                // lock. The second read inside the lock keeps two threads from each building a
                // descriptor.
                if (fetchEligibleCampaignsMethodDesciptor == null) {
                    synchronized (ServingMethods.class) {
                        fetchEligibleCampaignsMethodDesciptor = ServingMethods.fetchEligibleCampaigns;
                        if (fetchEligibleCampaignsMethodDesciptor == null) {
                            CampaignsRequest request1 = CampaignsRequest.getDefaultInstance();
                            ProtoRegistry registry = ProtoMarshallers.registry;
                            ProtoMarshaller requestMarshaller = new ProtoMarshaller(request1);
                            CampaignsResponse response1 = CampaignsResponse.getDefaultInstance();
                            ProtoMarshaller responseMarshaller = new ProtoMarshaller(response1);
                            fetchEligibleCampaignsMethodDesciptor = ServingMethods.fetchEligibleCampaigns = new RpcMethod("google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServing/FetchEligibleCampaigns",
                                    requestMarshaller,
                                    responseMarshaller);
                        }
                    }
                }
                // Blocking unary call, driven on the calling thread
                Logger logger = BlockingCalls.logger;
                CallingThreadExecutor executor = new CallingThreadExecutor();
                RpcCallOptionsBuilder builder2 = RpcCallOptions.toBuilder(newCallOptions.withOption(BlockingCalls.callTypeKey, CallType.BLOCKING));
                builder2.executor = executor;
                RpcCall call = channel.newCall(fetchEligibleCampaignsMethodDesciptor, new RpcCallOptions(builder2));
                boolean interrupted = false;
                CampaignsResponse eligibleCampaignsResponse;
                try {
                    RpcFuture future = BlockingCalls.startUnaryCall(call, request);
                    // Callbacks are pumped on this thread until the future completes. An
                    // interruption cancels the call but the loop keeps going until the future is
                    // done.
                    while (!future.isDone()) {
                        try {
                            executor.waitAndRun();
                        } catch (InterruptedException interruption) {
                            interrupted = true;
                            call.cancel("Thread interrupted", interruption);
                        }
                    }
                    executor.shutdown();
                    eligibleCampaignsResponse = (CampaignsResponse) BlockingCalls.unwrap(future);
                } catch (RuntimeException | Error thrown) {
                    BlockingCalls.cancelAndThrow(call, thrown);
                    throw null;
                } finally {
                    // The interrupt flag is restored only after the call has finished or failed,
                    // so callers still see the interruption.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
                // Keep the expiry between one minute and three days from now
                if (eligibleCampaignsResponse.getExpiryMillis() < System.currentTimeMillis() + 60 * 1000 ||
                        eligibleCampaignsResponse.getExpiryMillis() > System.currentTimeMillis() + 259200 * 1000) {
                    // The builder is merged with the whole response, so every other field is kept
                    // and only the expiry changes.
                    ProtoBuilder defaultReturn = (ProtoBuilder) eligibleCampaignsResponse.runMethod(5);
                    defaultReturn.mergeFrom(eligibleCampaignsResponse);
                    ProtoBuilder defaultReturn1 = (CampaignsResponseBuilder) defaultReturn;
                    // The replacement expiry is now plus 86,400,000 ms, which is one day.
                    long t = (System.currentTimeMillis() + 86400 * 1000);
                    defaultReturn1.copyOnWrite();
                    ((CampaignsResponse) defaultReturn1.instance).setExpiryMillis(t);
                    eligibleCampaignsResponse = (CampaignsResponse) defaultReturn1.build();
                }
                result = eligibleCampaignsResponse;
                break;
        }

        return result;
    }

    @Override
    public AsyncResult updateTask(Object y) {
        ConfigCacheClient cacheClient = (ConfigCacheClient)this.arg1;
        ConfigContainer newCacheContainer = (ConfigContainer)this.arg2;
        Void v = (Void)y;
        // The cached task is replaced under the client's lock. The caller gets a separate
        // completed task holding the same container.
        synchronized (cacheClient) {
            cacheClient.cachedTask = TaskFactory.forValue(newCacheContainer);
        }

        return TaskFactory.forValue(newCacheContainer);
    }

    @Override
    public void invoke(Object y) {
        PlaybackEventTime eventTime = (PlaybackEventTime) this.arg1;
        MediaLoadInfo loadInfo = (MediaLoadInfo) this.arg2;
        PlaybackMetricsListener metricsListener = (PlaybackMetricsListener) ((PlaybackListener) y);
        metricsListener.getClass();
        MediaPeriodKey periodId = eventTime.mediaPeriodId;
        // Without a media period id nothing is recorded.
        if (periodId != null) {
            androidx.media3.common.b v = (androidx.media3.common.b) loadInfo.trackFormat;
            v.getClass();
            PlaybackSessionTracker sessionTracker = metricsListener.sessionTracker;
            PlaybackTimeline timeline = eventTime.timeline;
            String s = sessionTracker.getSessionId(timeline, periodId);
            PendingFormat pending = new PendingFormat(24, v, s, false);
            int i = loadInfo.trackType;
            // Track types 0 and 2 fall through to the video slot, 1 goes to audio, 3 goes to text,
            // and any other type is dropped.
            if (i != 0) {
                if(i == 1) {
                    metricsListener.pendingAudioFormat = pending;
                    return;
                } else if (i != 2) {
                    if(i != 3) {
                        return;
                    }

                    metricsListener.pendingTextFormat = pending;
                    return;
                }
            }

            metricsListener.pendingVideoFormat = pending;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        FitSystemBarUtils theFitSystemBarUtils = (FitSystemBarUtils) arg1;
        FitSystemBarUtils.RelativePadding padding = (FitSystemBarUtils.RelativePadding) arg2;
        WindowInsetsCompat res = FitSystemBarUtils.a(theFitSystemBarUtils, padding, v, insets);
        return res;
    }

    @Override
    public void accept3(Object listener, EventFlags flags) {
        PlaybackEventCollector collector = (PlaybackEventCollector)this.arg1;
        PlayerInstance player = (PlayerInstance)this.arg2;
        PlaybackListener playbackListener = (PlaybackListener) listener;
        // The listener receives the flags together with the collector's current event times.
        PlaybackEvents events = new PlaybackEvents(flags, collector.eventTimes);
        ((PlaybackMetricsListener) playbackListener).handleEvents(player, events);
    }

    @Override
    public void onEvent(ScreenEvent e) {
        MainScreenEvent event = (MainScreenEvent)arg1;
        ((Callback22)arg2).onEvent(event);
    }

    @Override
    public void accept2(ArrayList grantedList, ArrayList deniedList) {
        int caseId = this.caseId;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        switch (caseId) {
            case 2:
                List whiteList = (List)arg1;
                PermissionRequest request = (PermissionRequest) arg2;
                AppCompatActivity activity = (AppCompatActivity) request.activity;
                // Equal sizes are treated as every whitelisted permission being granted. This
                // relies on the granted list holding no permissions outside the whitelist.
                if (grantedList.size() != whiteList.size()) {
                    if (request.showRationale) {
                        Integer animStyle = R.style.bottomeTrans;
                        try {
                            // From Android 12 (S) the nearby-devices prompt is shown, and below it
                            // the location prompt. The two branches differ only in action code,
                            // text and icon.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                PermissionAction act = new PermissionAction(request, 7);
                                GenjiDialog newInstance = new GenjiDialog();
                                DialogOptions options = newInstance.i;
                                options.a = R.layout.dialog_conn_permission;
                                options.v = 8;
                                options.f = animStyle;
                                options.o = false;
                                options.n = false;
                                options.j = true;
                                options.r = new ConnPermissionConvertListener(R.string.open_nearby_device,
                                        R.mipmap.ic_bluetooth_permi, newInstance, act, activity, deniedList);
                                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                supportFragmentManager.getClass();
                                newInstance.x(supportFragmentManager);
                            } else {
                                PermissionAction act = new PermissionAction(request, 8);
                                GenjiDialog newInstance = new GenjiDialog();
                                DialogOptions options = newInstance.i;
                                options.a = R.layout.dialog_conn_permission;
                                options.v = 8;
                                options.f = animStyle;
                                options.o = false;
                                options.n = false;
                                options.j = true;
                                options.r = new ConnPermissionConvertListener(R.string.open_location,
                                        R.mipmap.ic_gps_permi, newInstance, act, activity, deniedList);
                                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                supportFragmentManager.getClass();
                                newInstance.x(supportFragmentManager);
                            }
                        } catch (Exception e) {
                        }
                    }
                } else {
                    boolean isHuawei = false;
                    try {
                        // Detect HarmonyOS through its BuildEx class
                        Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
                        Method getOsBrand = buildExClass.getMethod("getOsBrand");
                        isHuawei = "Harmony".equalsIgnoreCase(getOsBrand.invoke(buildExClass).toString());
                    } catch (Throwable ignored) {
                    }
                    // The GPS check runs below Android 12, or when the brand probe reports
                    // Harmony. A failed reflective lookup leaves the flag false.
                    if (isHuawei || Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        LocationManager locationManager =
                                (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
                        // A missing LocationManager is handled like GPS being off. The tip dialog
                        // is shown and onGranted is not called here.
                        if (locationManager == null || !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            PermissionAction act = new PermissionAction(request, 6);
                            PermissionCancelAction keysHandler = new PermissionCancelAction(request, 0);
                            CustomDialog builder = DialogUtils.align(CustomDialog.show(new PermissionTipBinder(act, keysHandler)),
                                    CustomDialog.ALIGN.BOTTOM, true, false)
                                    .setMaskColor(activity.getColor(R.color.beyond_button01__50));
                            if (HareAidUtils.isFullscreen(activity)) {
                                builder.setFullScreen(HareAidUtils.isFullscreen(activity));
                            }
                            // This leaves the switch, so onGranted is skipped while the GPS tip
                            // dialog is shown.
                            break;
                        }
                    }
                    ((Function0) request.onGranted).invoke();
                }
                break;
            default:
                TextView tv = (TextView)arg1;
                AppCompatActivity act = (AppCompatActivity)arg2;
                List permissions = grantedList;

                // With nothing granted, the settings screen for the call permissions opens instead
                // of the dialer.
                if (permissions.isEmpty()) {
                    DependencyContainer.openPermissionSettings(act, PhonePermissions.callPermissions());
                } else {
                    Intent call = new Intent(Intent.ACTION_DIAL);
                    call.setData(Uri.parse("tel:" + tv.getText()));
                    // When no activity handles ACTION_DIAL, nothing happens.
                    if (call.resolveActivity(act.getPackageManager()) != null) {
                        // Prefer a live foreground activity, else fall back to the application context
                        Context context = null;
                        ActivityTracker tracker = ActivityTracker.INSTANCE;
                        if (!tracker.inBackground) {
                            // The first tracked activity that is still alive is used. If none is
                            // found, the application context is used.
                            for (Activity candidate : (LinkedList<Activity>) tracker.getActivities()) {
                                if (ActivityChecks.isAlive(candidate)) {
                                    context = candidate;
                                    break;
                                }
                            }
                            if (context == null) {
                                context = AppContext.getApp();
                            }
                        } else {
                            context = AppContext.getApp();
                        }
                        // Starting an activity from a non-Activity context requires
                        // FLAG_ACTIVITY_NEW_TASK.
                        if (!(context instanceof Activity)) {
                            call.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        context.startActivity(call);
                    }
                }
                break;
        }
    }

}
