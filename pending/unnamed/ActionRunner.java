package unnamed;

import kotlin.text.StringsKt;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.hjq.permissions.permission.base.IPermission;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.posthog.internal.replay.PostHogSessionReplayHandler;

import garvalio.jp.audiophone.factory.beyond.command.UserDataCommand;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import me.hgj.mvvmhelper.base.BaseVmActivity;

import netinfo.jp.hareaid.bean.Audadjustment;
import netinfo.jp.hareaid.bean.PopupV2;
import netinfo.jp.hareaid.compose.accountlink.AccountLinkActivity;
import netinfo.jp.hareaid.compose.membership.LegalLink;
import netinfo.jp.hareaid.compose.membership.MemberCenterActivity;
import netinfo.jp.hareaid.compose.userprofile.UserProfileActivity;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.ui.angting.UpdateListenerActivity;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;
import netinfo.jp.hareaid.ui.beyond.activity.MyDeviceActivity;
import netinfo.jp.hareaid.ui.beyond.fragment.display.NotificationSettingFragment;
import netinfo.jp.hareaid.ui.pro.ProSettingFragment;
import netinfo.jp.hareaid.viewmodel.state.MainModeState;
import netinfo.jp.hareaid.viewmodel.state.ModeRequestBlock;

/**
 * Runs one of several small deferred actions, selected by {@code kind},
 * on the two captured objects.
 */
public final class ActionRunner implements Function0 {

    /**
     * Selects the branch run by invoke; any value other than 0 to 28 falls to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * This constructor always selects the link branch (kind 25); the scope argument is not kept.
     */
    public ActionRunner(LinkScope unused, AnnotationRange range, UriOpener opener) {
        this.kind = 25;
        this.first = range;
        this.second = opener;
    }

    /**
     * first and second must have the types the selected branch casts them to, or a
     * ClassCastException is thrown. Anything thrown here reaches the caller unchanged, checked
     * exceptions included.
     */
    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    return new ParentBinding((CompositionParent) first, EmptyDefaults.INSTANCE, (ParentOptions) second);
                case 1: {
                    BaseActivity activity = (MainActivity) first;
                    String device = (String) second;
                    FirebaseAnalytics analytics = activity.analytics;
                    if (analytics != null) {
                        analytics.logEvent("maintenance_enable", null);
                    }
                    // The per-device flag is stored before scheduling; device "A1" gives the key
                    // mainten_enabled_A1.
                    CursorUtil.putBoolean(activity, "mainten_enabled_".concat(device), true);
                    // The fire time returned by scheduling is passed to the callback of the
                    // notification and alarm permission request.
                    long fireAt = PolicyDispatcher.scheduleMaintenanceNext(activity, device);
                    PermissionRequest request = new PermissionRequest(activity);
                    request.permissions(new IPermission[]{PermissionCatalog.notificationPermission(), PermissionCatalog.alarmPermission()});
                    request.request(new ContextUpdater(fireAt, activity));
                    return Unit.INSTANCE;
                }
                case 2: {
                    Audadjustment audadjustment = (Audadjustment) first;
                    BaseVmActivity activity = (MainActivity) second;
                    BeyondMode mode = ModeMapper.toBeyondMode(audadjustment);
                    MainModeState viewModel = (MainModeState) activity.o();
                    HttpRequestHelper.rxHttpRequest(viewModel, new ModeRequestBlock(mode, viewModel, 2));
                    return Unit.INSTANCE;
                }
                case 3: {
                    BaseVmActivity activity = (MainActivity) first;
                    PopupV2 popup = (PopupV2) second;
                    // The wait dialog is shown before the grant request starts.
                    WaitDialog.show("");
                    MainModeState viewModel = (MainModeState) activity.o();
                    String grant = popup.getGrant();
                    HttpRequestHelper.rxHttpRequest(viewModel, new ModeRequestBlock(grant, viewModel, 1));
                    return Unit.INSTANCE;
                }
                case 4: {
                    MemberCenterActivity activity = (MemberCenterActivity) first;
                    MemberCenterAction sub = (MemberCenterAction) second;
                    androidx.activity.result.ActivityResultLauncher launcher = activity.getResultLauncher();
                    launcher.launch(AccountLinkIntents.create(2, activity, ((OpenAccountLink) sub).linkTarget), null);
                    return Unit.INSTANCE;
                }
                case 5: {
                    Function1 callback = (Function1) first;
                    PlanOption sub = (PlanOption) second;
                    callback.invoke(new PlanSelected(sub));
                    return Unit.INSTANCE;
                }
                case 6: {
                    jd8 sheet = (jd8) first;
                    vx1 scope = (vx1) second;
                    // The sheet task is launched only when confirmValueChange accepts
                    // PartiallyExpanded; the branch returns true either way.
                    if ((Boolean) ((Function1) sheet.d.confirmValueChange).invoke(SheetPosition.PartiallyExpanded)) {
                        CoroutineLaunchers.launchDefault(scope, null, null, new SheetStateTask(sheet, null, 7), 3);
                    }
                    return Boolean.TRUE;
                }
                case 7: {
                    MyDeviceActivity activity = (MyDeviceActivity) first;
                    PermissionRequest.startSettingsActivity(activity, (ArrayList) second);
                    return Unit.INSTANCE;
                }
                case 8: {
                    DelayedDispatch holder = (DelayedDispatch) first;
                    PendingAction route = (PendingAction) second;
                    // The route runs only while the pending count is zero; otherwise this call
                    // does nothing.
                    if (((AtomicCount) holder.pending).get() == 0) {
                        route.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    NotificationSettingFragment fragment = (NotificationSettingFragment) first;
                    PermissionRequest.startSettingsFromFragment(fragment, (ArrayList) second);
                    return Unit.INSTANCE;
                }
                case 10: {
                    AppCompatActivity activity = (AppCompatActivity) first;
                    PermissionRequest.startSettingsActivity(activity, (ArrayList) second);
                    return Unit.INSTANCE;
                }
                case 12: {
                    // PostHog stores the property unless disabled; reserved keys are only logged.
                    com.posthog.PostHog.Companion.register((String) first, second);
                    return Unit.INSTANCE;
                }
                case 13: {
                    // A config named settings gives the file settings.preferences_pb.
                    return ContextHolder2.dataStoreFile((Context) first, ((DataStoreConfig) second).name.concat(".preferences_pb"));
                }
                case 14: {
                    ((ProSettingFragment) first).updateLayoutVisibility(((UserDataCommand) second).isUse() == 0);
                    return Unit.INSTANCE;
                }
                case 15: {
                    Function1 callback = (Function1) first;
                    LegalLink link = (LegalLink) second;
                    callback.invoke(new LegalLinkClicked(link));
                    return Unit.INSTANCE;
                }
                case 16: {
                    ProductOffer account = (ProductOffer) first;
                    Function1 onTextChanged = (Function1) second;
                    // A null offer sends no event.
                    if (account != null) {
                        onTextChanged.invoke(new OfferSelected(account.id));
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    AppCompatActivity activity = (AppCompatActivity) first;
                    activity.startActivity((Intent) second);
                    return Unit.INSTANCE;
                }
                case 18: {
                    oz5 set = (oz5) first;
                    ElementConsumer consumer = (ElementConsumer) second;
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    // Each long holds eight one-byte slot markers. The final long is never read,
                    // so metadata shorter than two longs visits nothing.
                    int lastIndex = metadata.length - 2;
                    // Walks each metadata group and hands every occupied slot to the consumer.
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            // A group is skipped only when every marker byte has its high bit set
                            // and its lowest bit clear, such as 0x80, because none of those slots
                            // is occupied.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group except the one at lastIndex, where it
                                // is 7: ~(index - lastIndex) >>> 31 is 1 only when index equals
                                // lastIndex.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A marker below 128 marks an occupied slot; group 2, slot 5
                                    // reads elements[21].
                                    if ((0xffL & word) < 128L) {
                                        consumer.accept(elements[(index << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the group at lastIndex has a count of 7, so the scan ends
                                // after it.
                                if (count != 8) {
                                    return Unit.INSTANCE;
                                }
                            }
                            if (index == lastIndex) {
                                return Unit.INSTANCE;
                            }
                            index++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    Context context = (Context) first;
                    String file = (String) second;
                    SharedPreferences preferences = context.getSharedPreferences(file, Context.MODE_PRIVATE);
                    return preferences;
                }
                case 20: {
                    SwitchState source = (SwitchState) first;
                    Function1 target = (Function1) second;
                    if (source.enabled) {
                        target.invoke(EnabledEvent.INSTANCE);
                    } else {
                        target.invoke(DisabledEvent.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    CameraStreamInfo info = (CameraStreamInfo) first;
                    List list = (List) second;
                    CameraMetadataSource metadata = info.metadata;
                    boolean supported = false;
                    // Below API 33, or when the camera reports no stream use cases, the result is
                    // false.
                    if (Build.VERSION.SDK_INT >= 33) {
                        CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                        long[] useCases = (long[]) ((CameraMetadataImpl) metadata).get(key);
                        if (useCases != null && useCases.length != 0) {
                            HashSet<Long> set = new HashSet<>();
                            for (long useCase : useCases) {
                                set.add(useCase);
                            }
                            // Supported only when every requested stream's use case is available.
                            Iterator iterator = list.iterator();
                            // An empty stream list counts as supported once any use case is
                            // reported.
                            do {
                                if (!iterator.hasNext()) {
                                    supported = true;
                                    break;
                                }
                            } while (set.contains(((StreamSpec) iterator.next()).useCase.value));
                        }
                    }
                    return supported;
                }
                case 22: {
                    Context context = (Context) first;
                    TextClassification classification = (TextClassification) second;
                    String text = classification.getText();
                    // The request code is the text's hash, or 0 for null text. 201326592 is
                    // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE, so an existing PendingIntent with the
                    // same code and intent is updated.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                            classification.getIntent(), 201326592);
                    // From API 34 the send carries options allowing a background activity start,
                    // and a cancelled intent is only logged. On older versions CanceledException
                    // reaches the caller.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(BackgroundStartOptions.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    ComposeActivityHost host = (ComposeActivityHost) first;
                    WritableState state = (WritableState) second;
                    // The high 32 bits of size, read as an int, are the width used for the drag
                    // threshold.
                    long size = ((LongUtils2) state.getValue()).packedValue;
                    LongFormatUtils dragPosition = host.getDragPosition();
                    // Packed "unspecified" position.
                    long result = 9205357640488583168L;
                    if (dragPosition != null) {
                        long position = dragPosition.packedValue;
                        StyledText shownText = host.getText();
                        if (shownText != null && shownText.text.length() != 0) {
                            HandleKind handle = (HandleKind) ((SnapshotStateValue) host.draggingHandle).getValue();
                            if (handle != null) {
                                long rawOffset;
                                switch (handle) {
                                    case Cursor:
                                    case SelectionStart:
                                        // selection packs the start in the high 32 bits and the
                                        // end in the low 32, so Cursor and SelectionStart both use
                                        // the start.
                                        rawOffset = host.getFieldValue().selection >> 32;
                                        break;
                                    case SelectionEnd:
                                        rawOffset = host.getFieldValue().selection & 0xffffffffL;
                                        break;
                                    default:
                                        WhenBranches.fail();
                                        return null;
                                }
                                int offset = (int) rawOffset;
                                FieldState fieldState = host.state;
                                if (fieldState != null) {
                                    LayoutSnapshot layout = fieldState.getLayoutResult();
                                    if (layout != null) {
                                        FieldState currentState = host.state;
                                        if (currentState != null) {
                                            StyledText visibleText = (StyledText) currentState.textDelegate.text;
                                            if (visibleText != null) {
                                                host.offsetMapping.originalToTransformed(offset);
                                                // The offset is clamped into the visible text; 12
                                                // against a 10-character text becomes 10.
                                                int clampedOffset = RangeMath.clampInt(offset, 0, visibleText.text.length());
                                                // x is the horizontal part of the drag position in
                                                // layout coordinates.
                                                float x = Float.intBitsToFloat((int) (layout.toLocal(position) >> 32));
                                                ParagraphLayout paragraphs = layout.paragraphs;
                                                LineLayout lines = paragraphs.lines;
                                                int line = lines.getLineForOffset(clampedOffset);
                                                float left = paragraphs.getLineLeft(line);
                                                float right = paragraphs.getLineRight(line);
                                                float clampedX = RangeMath.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                                // Farther than half the width from the nearest line
                                                // edge, the result stays unspecified. Width 40
                                                // allows 20, so x = 130 against a right edge of 100
                                                // (distance 30) fails. A zero size removes the
                                                // limit.
                                                if (LongUtils2.isEqual(size, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                    float top = lines.getLineTop(line);
                                                    float centerY = (lines.getLineBottom(line) - top) / 2.0F + top;
                                                    // Packs the clamped x and the line's vertical centre
                                                    // as float bits; a line from 10 to 30 gives a centre
                                                    // of 20.
                                                    result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new LongFormatUtils(result);
                }
                case 24: {
                    vx1 scope = (vx1) first;
                    Function1 callback = (Function1) second;
                    CallbackTask task = new CallbackTask(callback, null, 0);
                    CoroutineLaunchers.launchDefault(scope, null, LaunchStart.UNDISPATCHED, task, 1);
                    return Unit.INSTANCE;
                }
                case 25: {
                    AnnotationRange component = (AnnotationRange) first;
                    UriOpener segment = (UriOpener) second;
                    TextLink link = (TextLink) component.item;
                    // URL links use their listener when present and open a VIEW intent only
                    // without one. Clickable links only notify their listener, and other link
                    // types are ignored.
                    if (link instanceof UrlLink) {
                        LinkListener listener = ((UrlLink) link).listener;
                        if (listener != null) {
                            listener.onClick(link);
                        } else {
                            try {
                                String url = ((UrlLink) link).url;
                                try {
                                    segment.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                                } catch (ActivityNotFoundException e) {
                                    // A missing handler becomes an IllegalArgumentException, which
                                    // the outer catch swallows, so the click has no effect.
                                    throw new IllegalArgumentException(TextJoin.concatSuffix('.', "Can't open ", url), e);
                                }
                            } catch (IllegalArgumentException e) {
                                // Links that cannot be opened are ignored.
                            }
                        }
                    } else if (link instanceof ClickableLink) {
                        LinkListener listener = ((ClickableLink) link).listener;
                        if (listener != null) {
                            listener.onClick(link);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    VersionBlocks holder = (VersionBlocks) first;
                    CaptureSessionProxy contract = (CaptureSessionProxy) second;

                    // A configured executor is used as is and is never registered for closing.
                    Executor executorToBind = ((CameraThreadConfig) holder.config).cameraExecutor;
                    if (executorToBind == null) {
                        NamedThreadFactory factory = ThreadFactories.withName(ThreadFactories.DEFAULT, "CXCP-Camera-E");
                        // Otherwise each call creates a single-thread pool at priority -3 and
                        // registers its cleanup with the session as a THREAD closeable.
                        executorToBind = Executors.newFixedThreadPool(1, new PriorityThreadFactory(-3, factory));

                        TaskDispatcher2 cleanup = new TaskDispatcher2(23, executorToBind);
                        contract.addCloseable(CloseableKind.THREAD, cleanup);
                    }
                    return executorToBind;
                }
                case 27: {
                    UpdateListenerActivity activity = (UpdateListenerActivity) first;
                    PermissionRequest.startSettingsActivity(activity, (ArrayList) second);
                    return Unit.INSTANCE;
                }
                case 28: {
                    UserProfileActivity activity = (UserProfileActivity) first;
                    ProfileAction sub = (ProfileAction) second;
                    androidx.activity.result.ActivityResultLauncher launcher = activity.getResultLauncher();
                    launcher.launch(AccountLinkIntents.create(2, activity, ((OpenProfileAccountLink) sub).linkTarget), null);
                    return Unit.INSTANCE;
                }
                default: {
                    ((Function1) first).invoke(StringsKt.trim((CharSequence) ((String) ((WritableState) second).getValue())).toString());
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * kind picks the branch in invoke, which casts first and second to that branch's types.
     */
    public ActionRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Rethrows checked exceptions unchanged from a method that cannot declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
