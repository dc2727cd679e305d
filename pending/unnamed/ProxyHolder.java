package unnamed;

import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.widget.Scroller;
import android.widget.TextView;
import android.widget.Toast;

import androidx.media3.common.Format;

import com.angcyo.tablayout.DslTabLayout;
import com.talvazo.sdk.core.BesOtaCallback;
import com.talvazo.sdk.core.BesOtaManager;
import com.talvazo.sdk.core.OtaLog;
import com.solrodor.angting.R;

import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import me.hgj.mvvmhelper.base.BaseDbActivity;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.api.base.Response;
import netinfo.jp.hareaid.bean.SoundType;
import netinfo.jp.hareaid.room.bean.BeanSoundType;
import netinfo.jp.hareaid.room.bean.FitMode;
import netinfo.jp.hareaid.ui.activity.ActMain;
import netinfo.jp.hareaid.ui.activity.remotefit.FitterDetailActivity;
import netinfo.jp.hareaid.ui.auracast.AuracastActivity;
import netinfo.jp.hareaid.ui.beyond.activity.BeyondModeActivity;
import netinfo.jp.hareaid.ui.beyond.activity.OtaActivity;
import netinfo.jp.hareaid.ui.cic.CicTinnitusFragment;
import netinfo.jp.hareaid.ui.fragment.fragment.hear.FrgFittingThree;
import netinfo.jp.hareaid.widget.HorizontalVolume;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class serves many callback interfaces, and each method casts target to the type it expects.
 * A holder must only be called through the interface that matches the object it was built with;
 * any other pairing throws ClassCastException.
 */
public final class ProxyHolder
        implements ClosableSource,
        TextChangeListener,
        ProgressUpdateListener,
        Listener3,
        CompletionListener,
        ErrorListener,
        DecodeResult,
        SheetController,
        ChangeSink,
        DialogCallback2,
        Mapper,
        ResultCallback2,
        Sink,
        LabelValidator,
        ag4,
        Combiner,
        BesOtaCallback {
    public static volatile ProxyHolder instance;
    public static final EmptyLocator fallback;
    public final int kind;
    public Object target;

    static {
        fallback = new EmptyLocator(1);
    }

    public ProxyHolder(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                MessageSchemaRegistry registry = MessageSchemaRegistry.instance;
                ServiceLocator locator;
                try {
                    // Any failure of the reflective lookup, such as a missing class or method,
                    // falls back to the shared EmptyLocator.
                    locator = (ServiceLocator) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    locator = fallback;
                }
                ServiceLocatorGroup group = new ServiceLocatorGroup();
                // EMPTY comes first, followed by whichever locator was found.
                group.locators = new ServiceLocator[]{
                        EmptyLocator.EMPTY,
                        locator,
                };
                Charset charset = CharsetDefaults.utf8;
                this.target = group;
                return;
            case 13:
                this.target = new TargetDispatcher(DecoderConfig.defaultConfig);
                return;
            case 21:
                this.target = new ArrayList();
                return;
            default:
                this.target = new CopyOnWriteArrayList();
                return;
        }
    }

    public static FrameInfo wrapFormat(wf4 proxy) {
        // A null proxy yields null, not an empty frame.
        if (proxy == null) {
            return null;
        }
        return new FrameInfo(proxy, new Size(proxy.i(), proxy.h()), new FrameSource(new FrameReader(null, ConverterContext.instance, proxy.e0().c())));
    }

    public static PrefetchTicket schedulePrefetch(ProxyHolder holder, int index) {
        PrefetchOwner owner = (PrefetchOwner) holder.target;
        ReadScope scope = ReadTracking.current();
        ReadObserver observer = scope != null ? scope.observer() : null;
        // The layout info is read with read tracking suspended. Restoring in finally keeps a
        // throwing getValue from leaving the untracked scope active.
        ReadScope previous = ReadTracking.enterUntracked(scope);
        PrefetchInfo info;
        try {
            // read the current layout info without registering a state read
            info = (PrefetchInfo) ((ObservableValue) owner.layoutInfo).getValue();
        } finally {
            ReadTracking.restore(scope, previous, observer);
        }
        return owner.prefetcher.schedule(index, info.slots, owner.prefetchScope, new PrefetchRequest(index, info));
    }

    /**
     * Negative input returns 0; zero and above return -1.
     */
    @Override
    public int sign(long j) {
        if (j < 0) {
            return 0;
        }
        return -1;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 7:
                List list = (List) obj;
                // getClass serves as a null check that throws before the list is used.
                list.getClass();
                ((BeyondModeActivity) target).loadModes(list);
                return;
            default:
                ((Boolean) obj).getClass();
                List data = (List) ((Response) target).getData();
                String scheduler = RxSchedulers.scheduler;
                AppUtils.fromCallable(new ListSubscriber(data, 0)).subscribe(AudioPipeline.VARIANT_16, DefaultValues.ERROR_ACTION);
                return;
        }
    }

    /**
     * The action view is enabled only when this field is non-empty and the second input is
     * non-empty after trimming; "   " keeps it disabled.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        LoginActivityHolder holder = (LoginActivityHolder) target;
        holder.getClass();
        editable.getClass();
        BaseDbActivity baseDbActivity = holder.activity;
        ((BeyondLoginBinding) baseDbActivity.getBinding()).actionView.setSelected(editable.length() > 0 && StringsKt.trim((CharSequence) (((BeyondLoginBinding) baseDbActivity.getBinding()).secondInput.getText())).length() > 0);
    }

    /**
     * The pair goes to the target listener, and the accumulator is returned unchanged.
     */
    @Override
    public Object apply(Object obj, Object obj2) {
        ItemPair pair = (ItemPair) obj2;
        ((Listener3) target).accept(pair);
        return obj;
    }

    @Override
    public void onError(Throwable e) {
        ((ActionHandler2) target).fail(e);
    }

    /**
     * An exception from handle is routed to fail instead of propagating to the caller.
     */
    @Override
    public void onResult(Object obj) {
        ActionHandler2 handler = (ActionHandler2) target;
        try {
            handler.handle(obj);
        } catch (Throwable e) {
            handler.fail(e);
        }
    }

    @Override
    public wf4 c() {
        return wrapFormat(((ImageReaderWrapper) target).c());
    }

    /**
     * An empty or "und" language adds no language part. The label field is used only when both the
     * language and role parts are empty; otherwise the label is ignored.
     */
    public String getTrackLabel(Format format) {
        String string;
        String language = format.language;
        String str = format.label;
        if (TextUtils.isEmpty(language) || "und".equals(language)) {
            string = "";
        } else {
            Locale forLanguageTag = Locale.forLanguageTag(language);
            String str2 = ByteConstants.fallbackLanguage;
            string = forLanguageTag.getDisplayName(Locale.getDefault(Locale.Category.DISPLAY));
            if (!TextUtils.isEmpty(string)) {
                try {
                    // The first code point is uppercased in the display locale, e.g. a French
                    // "anglais" becomes "Anglais". offsetByCodePoints keeps a surrogate pair
                    // together.
                    int offsetByCodePoints = string.offsetByCodePoints(0, 1);
                    Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
                    string = string.substring(0, offsetByCodePoints).toUpperCase(locale) + string.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException e) {
                }
            }
        }
        String joinNonEmpty = joinNonEmpty(string, getRoleFlagsLabel(format));
        return TextUtils.isEmpty(joinNonEmpty) ? !TextUtils.isEmpty(str) ? str : "" : joinNonEmpty;
    }

    public String getRoleFlagsLabel(Format format) {
        Resources resources = (Resources) target;
        int i = format.roleFlags;
        String str = (i & 2) != 0 ? resources.getString(R.string.exo_track_role_alternate) : "";
        if ((i & 4) != 0) {
            str = joinNonEmpty(str, resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((i & 8) != 0) {
            str = joinNonEmpty(str, resources.getString(R.string.exo_track_role_commentary));
        }
        // 1088 is 64 + 1024, so either bit adds the closed-captions label. Labels are joined in
        // the order alternate, supplementary, commentary, captions.
        return (i & 1088) != 0 ? joinNonEmpty(str, resources.getString(R.string.exo_track_role_closed_captions)) : str;
    }

    /**
     * Re-aligns a byte run for the decoder held in target. With dataCodewordSize 0 every byte is a
     * symbol; with 1 or 2 only the even or the odd offsets are taken. Example: dataSize 10 and
     * parityBytes 4 give 14 symbols in mode 0, or 7 symbols in modes 1 and 2.
     */
    public int decodeSamples(byte[] bytes, int dataOffset, int dataSize, int parityBytes, int dataCodewordSize) throws wd1 {
        int[] parity = new int[(dataSize + parityBytes) / (dataCodewordSize == 0 ? 1 : 2)];
        for (int parityOffset = 0; parityOffset < dataSize + parityBytes; parityOffset++) {
            if (dataCodewordSize == 0 || parityOffset % 2 == dataCodewordSize - 1) {
                parity[parityOffset / (dataCodewordSize == 0 ? 1 : 2)] = bytes[parityOffset + dataOffset] & 0xFF;
            }
        }
        try {
            // The check-symbol count is halved the same way as the symbols. Only the first
            // dataSize offsets are written back, so the parity bytes in the buffer stay as they
            // came in.
            int correctedBytes = ((TargetDispatcher) target).decode(parityBytes / (dataCodewordSize == 0 ? 1 : 2), parity);
            for (int correctedOffset = 0; correctedOffset < dataSize; correctedOffset++) {
                if (dataCodewordSize == 0 || correctedOffset % 2 == dataCodewordSize - 1) {
                    bytes[correctedOffset + dataOffset] = (byte) parity[correctedOffset / (dataCodewordSize == 0 ? 1 : 2)];
                }
            }
            return correctedBytes;
        } catch (kl7 kl) {
            throw wd1.a();
        }
    }

    /**
     * Consumer is loaded through the ClassLoader in target, so the proxy and the reflective method
     * lookups all use that loader's Consumer type. Every failure is rethrown unchanged and
     * unchecked.
     */
    public LayoutHandle registerLayoutListener(Object obj, ClassRef type, Activity activity, LayoutConsumer consumer) {
        try {
            Object newProxyInstance = Proxy.newProxyInstance(((ClassLoader) target), new Class[]{((ClassLoader) target).loadClass("java.util.function.Consumer")}, new LayoutInfoHandler(type, consumer));
            newProxyInstance.getClass();
            Class<?> cls = obj.getClass();
            Class<Activity> cls3 = Activity.class;
            cls.getMethod("addWindowLayoutInfoListener", new Class[]{cls3, ((ClassLoader) target).loadClass("java.util.function.Consumer")}).invoke(obj, new Object[]{activity, newProxyInstance});
            Class<?> cls2 = obj.getClass();
            Object loadClass = ((ClassLoader) target).loadClass("java.util.function.Consumer");
            loadClass.getClass();
            // The handle keeps the same proxy instance, because removing the listener needs the
            // object that was added.
            return new LayoutHandle(cls2.getMethod("removeWindowLayoutInfoListener", (Class) loadClass), obj, newProxyInstance);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Empty parts are skipped. The first non-empty part is taken as it is, and each later one is
     * merged through the exo_item_list format. A null part throws.
     */
    public String joinNonEmpty(String... strArr) {
        String str = "";
        for (String str2 : strArr) {
            if (!str2.isEmpty()) {
                if (TextUtils.isEmpty(str)) {
                    str = str2;
                } else {
                    str = ((Resources) target).getString(R.string.exo_item_list, new Object[]{str, str2});
                }
            }
        }
        return str;
    }

    @Override
    public int B() {
        return ((ImageReaderWrapper) target).B();
    }

    @Override
    public void saveNewMode(String modeName) {
        // The mode is not saved while this flag is set; the user sees the mute tip instead.
        boolean muted = AidsApp.instance.initialized;
        ActMain activity = (ActMain) target;
        if (muted) {
            Toast.makeText(activity, R.string.text_mute_tips, 1).show();
            return;
        }
        int page = ActMain.currentPage;
        activity.trackSettingPage();
        activity.viewModel.getClass();
        String tag = FitModeUtils.TAG;
        AidsApp aidsApp = AidsApp.instance;
        FitMode current = AppContext.current().fitMode;
        // The copy keeps every setting of the current mode. Its id and data id are cleared and it
        // is bound to the connected device's name and colon-free address.
        FitMode newMode = current.clone();
        current.setName(modeName);
        newMode.setId(null);
        newMode.setName(modeName);
        BleHeadsetController bleHeadsetController = AppPrefs.prefs;
        newMode.setModelNum(bleHeadsetController.getDisplayName());
        newMode.setDataId(null);
        newMode.setMacAddress(bleHeadsetController.getAddressWithoutColons());
        newMode.setSelectDataId(0L);
        newMode.setModetype(2);
        newMode.setTmp(false);
        newMode.setSelected(1);
        AppUtils.fromCallable(new FlexibleHandler(7)).subscribe(new MultiTaskHandler(0, this, newMode));
    }

    @Override
    public wf4 D() {
        return wrapFormat(((ImageReaderWrapper) target).D());
    }

    /**
     * Clearing the reference after dismissing makes repeated calls no-ops.
     */
    @Override
    public void callback() {
        DialogBuilder builder = (DialogBuilder) target;
        bp4 dialog = builder.dialog;
        if (dialog != null) {
            dialog.dismiss();
            builder.dialog = null;
        }
    }

    @Override
    public void cancel() {
        HearingTestController controller = ((FrgFittingThree) target).recordController;
        // Reschedules the frequency that is currently active, not the next one.
        controller.scheduleNext(controller.frequencyIndex);
    }

    @Override
    public void close() {
        ((ImageReaderWrapper) target).close();
    }

    /**
     * The default checks run first; after that, any element in target causes a throw.
     */
    @Override
    public void checkRequiredLabels(TypedLists lists, long j, List list, List list2) {
        LabelValidator.super.checkRequiredLabels(lists, j, list, list2);
        Iterator it = ((Codecs) target).iterator();
        if (it.hasNext()) {
            throw MessageFormatter.unsupported(it);
        }
    }

    @Override
    public int e() {
        return ((ImageReaderWrapper) target).e();
    }

    @Override
    public void confirm() {
        ((FrgFittingThree) target).showConfirmDialog(false);
    }

    @Override
    public long getSeekTime(int i) {
        // Only index 0 is accepted, and its time is always 0.
        Checks.requireTrue(i == 0);
        return 0L;
    }

    @Override
    public Surface getSurface() {
        return ((ImageReaderWrapper) target).getSurface();
    }

    @Override
    public int h() {
        return ((ImageReaderWrapper) target).h();
    }

    @Override
    public int i() {
        return ((ImageReaderWrapper) target).i();
    }

    @Override
    public void initialize() {
        ((OtaActivity) target).runOnUiThread(new OtaUiAction(((OtaActivity) target), 0));
    }

    @Override
    public void j() {
        ((ImageReaderWrapper) target).j();
    }

    @Override
    public void onSoundTypeNamed(String str) {
        str.getClass();
        CicTinnitusFragment fragment = (CicTinnitusFragment) target;
        ExceptionHandler.query((BeanSoundType) ((CicViewModel) fragment.getViewModel()).selectedSoundType.getValue()).subscribe(new SoundTypeSelectAction(fragment, str));
    }

    /**
     * Non-negative j returns the held list itself, not a copy; negative j returns an immutable
     * empty list.
     */
    @Override
    public List getSublist(long j) {
        if (j >= 0) {
            return (List) target;
        }
        return Collections.emptyList();
    }

    @Override
    public void onProgressChanged(float progress, boolean fromUser) {
        ((AuracastBinding) ((AuracastActivity) target).getBinding()).volumeText.setText(String.valueOf((int) progress));
    }

    @Override
    public void onFitterStep() {
        FitterDetailActivity fitterDetailActivity = (FitterDetailActivity) target;
        // The page is advanced before loading, so the next page is requested.
        fitterDetailActivity.page++;
        fitterDetailActivity.loadComments();
    }

    @Override
    public void registerBreadcrumbReceiver(BreadcrumbSink receiver) {
        this.target = receiver;
        // Level 3 is Log.DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Maps the failure code to a type, a code name and a step for the tracker. Any code not listed
     * is reported as "fail" with its hex form, e.g. 4660 becomes "0x1234".
     */
    @Override
    public void onFailure(int code, Throwable th) {
        th.getClass();
        OtaLog.logI("besOtaCallback onFailure:" + code + th.getMessage());
        Analytics analytics = Analytics.INSTANCE;
        OtaDownloadTracker tracker = ((OtaActivity) target).otaTracker;
        if (tracker != null) {
            OtaVerifier verifier = OtaVerifier.instance;
            String currentState;
            // The state is read under the tracker's lock, the same lock onProgress writes it
            // under.
            synchronized (tracker) {
                currentState = tracker.state;
            }
            String connectFail = "connect_fail";
            String hexCode = ListUtils.concat("0x", Integer.toHexString(code));
            ErrorInfo info;
            if (code == 444) {
                // Code 444 counts as a disconnect only once the transfer or whole-image CRC stage
                // has been reached; before that it is a connect failure.
                info = new ErrorInfo(currentState.equals("transfer") || currentState.equals("whole_crc") ? "disconnect" : connectFail, "BES_CONNECT_ERROR", null);
            } else if (code == 445) {
                info = new ErrorInfo("connect_fail", "BES_NOTIFY_ERROR", "connect");
            } else if (code == 1025) {
                info = new ErrorInfo("timeout", "BES_NOTI_MSG_TIMEOUT_TOTA_START", null);
            } else if (code == 1028) {
                info = new ErrorInfo("timeout", "MSG_TIME_OUT", null);
            } else if (code == 2323) {
                info = new ErrorInfo("disconnect", "OTA_CMD_DISCONNECT", "device_disconnect");
            } else if (code == 2384) {
                info = new ErrorInfo("timeout", "MSG_GET_VERSION_TIME_OUT", "hw_info");
            } else if (code == 2385) {
                info = new ErrorInfo("timeout", "MSG_GET_RANDOMID_TIME_OUT", "hw_info");
            } else {
                switch (code) {
                    case 2368:
                        info = new ErrorInfo("fail", "OTA_START_OTA_ERROR", "start_ack");
                        break;
                    case 2369:
                        info = new ErrorInfo("fail", "OTA_CMD_SELECT_SIDE_ERROR", "select_side");
                        break;
                    case 2370:
                        info = new ErrorInfo("fail", "OTA_CMD_SEND_CONFIGURE_ERROR", "start_ack");
                        break;
                    case 2371:
                        info = new ErrorInfo("fail", "OTA_CMD_CRC_CHECK_PACKAGE_ERROR", "transfer");
                        break;
                    case 2372:
                        info = new ErrorInfo("fail", "OTA_CMD_WHOLE_CRC_CHECK_ERROR", "whole_crc");
                        break;
                    case 2373:
                        info = new ErrorInfo("fail", "OTA_CMD_IMAGE_OVER_CONFIRM_ERROR", "image_confirm");
                        break;
                    case 2374:
                        info = new ErrorInfo("fail", "OTA_CMD_SET_OAT_USER_ERROR", "set_user");
                        break;
                    default:
                        switch (code) {
                            case 2387:
                                info = new ErrorInfo("timeout", "MSG_GET_PROTOCOL_VERSION_TIME_OUT", "protocol_version");
                                break;
                            case 2388:
                                info = new ErrorInfo("timeout", "MSG_GET_UPGRATE_TYPE_TIME_OUT", "upgrade_type");
                                break;
                            case 2389:
                                info = new ErrorInfo("timeout", "MSG_GET_SELECT_SIDE_TIME_OUT", "select_side");
                                break;
                            case 2390:
                                info = new ErrorInfo("timeout", "MSG_SET_OTA_CONFIG_TIME_OUT", "start_ack");
                                break;
                            case 2391:
                                info = new ErrorInfo("timeout", "MSG_GET_CRC_CHECK_PACKAGE_TIME_OUT", "transfer");
                                break;
                            case 2392:
                                info = new ErrorInfo("timeout", "MSG_SET_USER_TIME_OUT", "set_user");
                                break;
                            case 2393:
                                info = new ErrorInfo("timeout", "MSG_VERIFY_BTH_TIME_OUT", null);
                                break;
                            default:
                                info = new ErrorInfo("fail", hexCode, null);
                                break;
                        }
                        break;
                }
            }
            tracker.report(BesOtaManager.getInstance().getCrcRetryCount(), info.type, info.code, info.step);
        }
        // The UI action runs whether or not a tracker exists.
        OtaActivity otaActivity = (OtaActivity) target;
        otaActivity.runOnUiThread(new OtaUiAction(otaActivity, 1));
    }

    /**
     * Clamping and truncating mean 99.7 gives 99, so the state stays "transfer" until the integer
     * reaches 100. maxProgress only ever grows, and nothing changes once the tracker is finished.
     * The UI still receives the raw float.
     */
    @Override
    public void onProgress(float progressPct) {
        OtaDownloadTracker tracker = ((OtaActivity) target).otaTracker;
        if (tracker != null) {
            synchronized (tracker) {
                if (!tracker.finished) {
                    int clamp = RangesKt.coerceIn((int) progressPct, 0, 100);
                    if (clamp > tracker.maxProgress) {
                        tracker.maxProgress = clamp;
                    }
                    tracker.state = clamp >= 100 ? "whole_crc" : "transfer";
                }
            }
        }
        ((OtaActivity) target).runOnUiThread(new ProgressAction(progressPct, ((OtaActivity) target), 2));
    }

    @Override
    public void onStateChange(int i) {
        OtaLog.logI("besOtaCallback onStateChange");
    }

    @Override
    public void onSuccess() {
        OtaActivity otaActivity = (OtaActivity) target;
        OtaDownloadTracker tracker = otaActivity.otaTracker;
        if (tracker != null) {
            OtaDownloadTracker.finishWithDefaults(tracker, "success", null, BesOtaManager.getInstance().getCrcRetryCount(), 6);
        }
        otaActivity.runOnUiThread(new OtaUiAction(otaActivity, 2));
        OtaLog.logI("besOtaCallback onSuccess");
    }

    @Override
    public void onSoundTypeRemoved(SoundType soundType, List list) {
        list.getClass();
        CicTinnitusFragment fragment = (CicTinnitusFragment) target;
        Object none = null;
        // On tab 0, only the first adapter item with the same name is unselected. The sound type
        // is then removed from the view-model list, which starts empty if it was unset.
        if (fragment.tabIndex == 0) {
            List<SoundType> data = fragment.getSoundAdapter().items;
            int size = data.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                } else if (Intrinsics.areEqual(data.get(i).getName(), soundType.getName())) {
                    data.get(i).setSelectEd(false);
                    fragment.getSoundAdapter().update(i, data.get(i));
                    break;
                } else {
                    i++;
                }
            }
            ArrayList soundTypes = (ArrayList) ((CicViewModel) fragment.getViewModel()).soundTypeList.getValue();
            if (soundTypes == null) {
                soundTypes = new ArrayList<>();
            }
            soundTypes.remove(soundType);
            ((CicViewModel) fragment.getViewModel()).soundTypeList.setValue(soundTypes);
            // A null binding makes getClass throw. That becomes a Failure2, which maps to null, so
            // the UI update is skipped rather than crashing.
            if (fragment.isViewReady()) {
                Object result;
                try {
                    BindingBase binding = fragment.binding;
                    binding.getClass();
                    result = (CicBinding) binding;
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                CicBinding cicBinding = (CicBinding) (!(result instanceof Failure) ? result : none);
                if (cicBinding != null) {
                    cicBinding.countText.setText(String.valueOf(list.size()));
                    // The title is only rewritten when names remain; an empty list hides the
                    // bottom panel instead.
                    if (!list.isEmpty()) {
                        cicBinding.titleText.setText(fragment.joinSoundNames(list));
                    }
                }
            }
            if (list.isEmpty()) {
                fragment.toggleBottomPanel(false);
            }
            return;
        }
        // On other tabs, the list is stored on the selected sound and persisted. Nothing happens
        // if no sound is selected.
        BeanSoundType selectedSound = (BeanSoundType) ((CicViewModel) fragment.getViewModel()).selectedSoundType.getValue();
        if (selectedSound != null) {
            selectedSound.setList(list);
            ((CicViewModel) fragment.getViewModel()).selectedSoundType.setValue(selectedSound);
            ExceptionHandler.update(selectedSound).subscribe(new TaggedConsumer(11, fragment));
            if (fragment.isViewReady()) {
                Object result;
                try {
                    BindingBase binding = fragment.binding;
                    binding.getClass();
                    result = (CicBinding) binding;
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                CicBinding cicBinding = (CicBinding) (!(result instanceof Failure) ? result : none);
                if (cicBinding != null) {
                    cicBinding.countText.setText(String.valueOf(list.size()));
                }
            }
        }
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public void checkOptionalLabels(TypedLists lists, List list, List list2) {
        LabelValidator.super.checkOptionalLabels(lists, list, list2);
        Iterator it = ((Codecs) target).iterator();
        if (it.hasNext()) {
            throw MessageFormatter.unsupported(it);
        }
    }

    /**
     * The request is silently dropped while the prefs report busy, and refused with the mute tip
     * while the app flag is set.
     */
    @Override
    public void applyMode(FitMode fitMode) {
        ActMain activity = (ActMain) target;
        if (AppPrefs.prefs.busy) {
            return;
        }
        if (AidsApp.instance.initialized) {
            Toast.makeText(activity, R.string.text_mute_tips, 1).show();
            return;
        }
        activity.viewModel.getClass();
        fitMode.getName();
        FitModeUtils.copySettings(AidsApp.instance.fitMode, fitMode);
        // The chosen mode takes over the current mode's data id and mode type 2 before it is
        // applied.
        fitMode.setDataId(AidsApp.instance.fitMode.getDataId());
        fitMode.setModetype(2);
        activity.trackSettingPage();
        activity.viewModel.applyMode(fitMode, true);
    }

    @Override
    public void updatePlayIcon() {
        CicTinnitusFragment fragment = (CicTinnitusFragment) target;
        if (fragment.isViewReady()) {
            Object result;
            try {
                BindingBase binding = fragment.binding;
                binding.getClass();
                result = (CicBinding) binding;
            } catch (Throwable e) {
                result = new Failure(e);
            }
            CicBinding cicBinding = (CicBinding) (result instanceof Failure ? null : result);
            if (cicBinding != null) {
                MixerController mixer = MixerController.instance;
                if (PlaybackState.isPlaying()) {
                    cicBinding.playButton.setImageResource(R.mipmap.sound_play);
                } else {
                    cicBinding.playButton.setImageResource(R.mipmap.pause);
                }
            }
        }
    }

    /**
     * The progress is truncated and then narrowed to one byte, so 200 is sent as the bit pattern
     * 0xC8, i.e. -56. The query after the send asks the device for the current value.
     */
    @Override
    public void onStopTrackingTouch(HorizontalVolume horizontalVolume) {
        ((AuracastBinding) ((AuracastActivity) target).getBinding()).volumeText.setText(String.valueOf((int) horizontalVolume.getProgress()));
        BeyondModeUtils.sendCommand("BIS_VOLUME", new byte[]{(byte) ((int) horizontalVolume.getProgress())});
        BeyondModeUtils.queryCommand("BIS_VOLUME");
    }

    @Override
    public void onSoundListChanged(List list) {
        list.getClass();
        CicTinnitusFragment fragment = (CicTinnitusFragment) target;
        if (fragment.tabIndex == 0) {
            if (list.isEmpty()) {
                fragment.toggleBottomPanel(false);
            }
        } else {
            BeanSoundType selectedSound = (BeanSoundType) ((CicViewModel) fragment.getViewModel()).selectedSoundType.getValue();
            // On tabs other than 0, a selected sound must exist; getClass throws on null.
            selectedSound.getClass();
            selectedSound.setList(list);
            ExceptionHandler.update(selectedSound).subscribe(new ModeListConsumer(21, fragment, selectedSound));
        }
        if (fragment.isViewReady()) {
            Object result;
            try {
                BindingBase binding = fragment.binding;
                binding.getClass();
                result = (CicBinding) binding;
            } catch (Throwable e) {
                result = new Failure(e);
            }
            CicBinding cicBinding = (CicBinding) (result instanceof Failure ? null : result);
            if (cicBinding != null) {
                MixerController mixer = MixerController.instance;
                if (PlaybackState.isPlaying()) {
                    cicBinding.playButton.setImageResource(R.mipmap.pause);
                } else {
                    cicBinding.playButton.setImageResource(R.mipmap.sound_play);
                }
            }
        }
    }

    /**
     * Does nothing until a receiver is registered. The timestamp is relative to the task's start
     * time, and a JSON failure is logged and the event dropped.
     */
    @Override
    public void logBreadcrumb(Bundle bundle, String str) {
        BreadcrumbSink sink = (BreadcrumbSink) target;
        if (sink != null) {
            try {
                String str2 = "$A$:" + bundleToJson(bundle, str);
                TaskHandler taskHandler = sink.task;
                taskHandler.getClass();
                long currentTimeMillis = System.currentTimeMillis() - taskHandler.startMillis;
                ((ScheduledExecutor) taskHandler.dispatcher.executor).execute(new BreadcrumbTask(taskHandler, currentTimeMillis, str2));
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Produces {"name": str, "parameters": {...}}, with every bundle key copied as-is.
     */
    public static String bundleToJson(Bundle bundle, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    @Override
    public void x(zf4 listener, Executor executor) {
        ((ImageReaderWrapper) target).x(new MultiTaskHandler(29, this, listener), executor);
    }

    @Override
    public void onSoundRenamed(String str, List list) {
        str.getClass();
        list.getClass();
        CicTinnitusFragment fragment = (CicTinnitusFragment) target;
        BeanSoundType selectedSound = (BeanSoundType) ((CicViewModel) fragment.getViewModel()).selectedSoundType.getValue();
        if (selectedSound != null) {
            // The old name is captured before the rename, so the title is replaced only while it
            // still shows that name.
            String oldName = selectedSound.getName();
            selectedSound.setList(list);
            selectedSound.setName(str);
            ((CicViewModel) fragment.getViewModel()).selectedSoundType.setValue(selectedSound);
            ExceptionHandler.update(selectedSound).subscribe(new HdmiHolder(7, fragment));
            // position of the selected sound in the list, matched by identity
            Iterator iterator = fragment.getListAdapter().items.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                // The item is matched by identity, not equals, so only this exact object is
                // removed from the adapter.
                if ((BeanSoundType) iterator.next() == selectedSound) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                fragment.getListAdapter().remove(index);
            }
            if (fragment.isViewReady()) {
                Object result;
                try {
                    BindingBase binding = fragment.binding;
                    binding.getClass();
                    result = (CicBinding) binding;
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                CicBinding cicBinding = (CicBinding) (result instanceof Failure ? null : result);
                if (cicBinding == null) {
                    return;
                }
                TextView textView = cicBinding.titleText;
                CharSequence text = textView.getText();
                String charSequence = text != null ? text.toString() : null;
                if (Intrinsics.areEqual(charSequence, oldName)) {
                    textView.setText(str);
                }
            }
        }
    }

    @Override
    public void onTabSelected(Object obj) {
        CicTinnitusFragment fragment = (CicTinnitusFragment) target;
        if (fragment.isViewReady()) {
            Object result;
            try {
                BindingBase binding = fragment.binding;
                binding.getClass();
                result = (CicBinding) binding;
            } catch (Throwable e) {
                result = new Failure(e);
            }
            CicBinding cicBinding = (CicBinding) (result instanceof Failure ? null : result);
            if (cicBinding != null) {
                DslTabLayout dslTabLayout = cicBinding.tabLayout;
                dslTabLayout.getClass();
                DslTabLayout.m(dslTabLayout, 1, 6);
                // An exception from subscribing is swallowed, leaving the tab change in place.
                try {
                    ExceptionHandler.listen().subscribe(new TabSelectAction(obj, fragment)).getClass();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Sorts in place with the comparator held in target and returns the same list, so the list
     * must be mutable.
     */
    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        Collections.sort(list, (Comparator) target);
        return list;
    }

    /**
     * Leaves target null until something assigns it.
     */
    public ProxyHolder(int i, boolean z) {
        kind = i;
    }

    public ProxyHolder(int i, Object obj) {
        kind = i;
        target = obj;
    }

    public ProxyHolder(ClassLoader classLoader) {
        kind = 11;
        target = classLoader;
    }

    public ProxyHolder(boolean z) {
        kind = 5;
        target = new AtomicBoolean(z);
    }

    public ProxyHolder(Resources resources) {
        kind = 14;
        target = resources;
    }

    public ProxyHolder(ArrayList list, LabelOptions options) {
        kind = 26;
        target = Codecs.copyOf(list);
    }

    public ProxyHolder(Context context) {
        kind = 15;
        target = new Scroller(context, null);
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
