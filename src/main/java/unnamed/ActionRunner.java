/*
 * Defers one of many small UI actions until invoke() runs it. The constructor stores a kind code
 * and two untyped objects, and invoke casts both to the types that kind expects before acting on
 * them. Kinds without a case of their own fall to default, which treats first as a callback and
 * second as a string state. Every branch returns Unit, and any Throwable is rethrown unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.MutableState;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.hjq.permissions.permission.base.IPermission;
import com.hjq.permissions.permission.special.ScheduleExactAlarmPermission;
import com.kongzue.dialogx.dialogs.WaitDialog;

import garvalio.jp.audiophone.factory.beyond.command.UserDataCommand;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import me.hgj.mvvmhelper.base.BaseVmActivity;

import netinfo.jp.hareaid.bean.Audadjustment;
import netinfo.jp.hareaid.bean.PopupV2;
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
 * on the two captured objects. The library kinds are in ActionRunnerLibraryCases.
 */
public final class ActionRunner implements Function0 {

    /**
     * Selects the branch in invoke; the type and meaning of first and second depend entirely on
     * it.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked beforehand: if first or second has the wrong type for kind, the cast
     * throws ClassCastException when invoke runs, not at construction.
     */
    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                // Enables maintenance for one device; the flag key is the prefix plus the device
                // string, so device "A1" gives "mainten_enabled_A1".
                case 1: {
                    BaseActivity activity = (MainActivity) first;
                    String device = (String) second;
                    FirebaseAnalytics analytics = activity.analytics;
                    // With no analytics instance the event is skipped, but the flag, schedule and
                    // permission request still happen.
                    if (analytics != null) {
                        analytics.logEvent("maintenance_enable", null);
                    }
                    CursorUtil.putBoolean(activity, "mainten_enabled_".concat(device), true);
                    // The returned time is captured before the permission request so the
                    // ContextUpdater callback receives it.
                    long fireAt = PolicyDispatcher.scheduleMaintenanceNext(activity, device);
                    RuntimePermissionRequest request = new RuntimePermissionRequest(activity);
                    // Notification and exact-alarm permissions are asked for together in one
                    // request.
                    request.addPermissions(new IPermission[]{StandardPermissions.notificationService(), new ScheduleExactAlarmPermission()});
                    request.request(new ContextUpdater(fireAt, activity));
                    return Unit.INSTANCE;
                }
                case 2: {
                    Audadjustment audadjustment = (Audadjustment) first;
                    BaseVmActivity activity = (MainActivity) second;
                    // The adjustment is converted to a mode and sent through the view model with
                    // request code 2.
                    BeyondMode mode = BeyondModeUtils.buildMode(audadjustment);
                    MainModeState viewModel = (MainModeState) activity.getViewModel();
                    HttpRequests.rxHttpRequest(viewModel, new ModeRequestBlock(mode, viewModel, 2));
                    return Unit.INSTANCE;
                }
                case 3: {
                    BaseVmActivity activity = (MainActivity) first;
                    PopupV2 popup = (PopupV2) second;
                    // The wait dialog opens before the request; this case never closes it itself.
                    WaitDialog.show("");
                    MainModeState viewModel = (MainModeState) activity.getViewModel();
                    String grant = popup.getGrant();
                    // Uses the same request path as kind 2, but with the popup's grant string and
                    // code 1.
                    HttpRequests.rxHttpRequest(viewModel, new ModeRequestBlock(grant, viewModel, 1));
                    return Unit.INSTANCE;
                }
                case 4: {
                    MemberCenterActivity activity = (MemberCenterActivity) first;
                    MemberCenterAction sub = (MemberCenterAction) second;
                    androidx.activity.result.ActivityResultLauncher launcher = activity.getResultLauncher();
                    // The action is cast to OpenAccountLink here, so any other MemberCenterAction
                    // fails with ClassCastException.
                    launcher.launch(AccountLinkIntents.create(2, activity, ((OpenAccountLink) sub).linkTarget), null);
                    return Unit.INSTANCE;
                }
                case 5: {
                    Function1 callback = (Function1) first;
                    BenefitItem sub = (BenefitItem) second;
                    // A member centre row (SharedHelpers.MembershipDetailScreen): a member centre action.
                    callback.invoke(new OpenBenefit(sub));
                    return Unit.INSTANCE;
                }
                case 7: {
                    MyDeviceActivity activity = (MyDeviceActivity) first;
                    // Kinds 7, 9, 10 and 27 all open app settings with the given permission list;
                    // they differ only in where the activity comes from.
                    RuntimePermissionRequest.openAppSettings(activity, (ArrayList) second);
                    return Unit.INSTANCE;
                }
                case 9: {
                    NotificationSettingFragment fragment = (NotificationSettingFragment) first;
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // to an activity.
                    RuntimePermissionRequest.openAppSettings(fragment.requireActivity(), (ArrayList) second);
                    return Unit.INSTANCE;
                }
                case 10: {
                    AppCompatActivity activity = (AppCompatActivity) first;
                    RuntimePermissionRequest.openAppSettings(activity, (ArrayList) second);
                    return Unit.INSTANCE;
                }
                case 12: {
                    // PostHog stores the property unless disabled; reserved keys are only logged.
                    com.posthog.PostHog.Companion.register((String) first, second);
                    return Unit.INSTANCE;
                }
                case 14: {
                    ((ProSettingFragment) first).updateLayoutVisibility(((UserDataCommand) second).isUse() == 0);
                    return Unit.INSTANCE;
                }
                case 15: {
                    Function1 callback = (Function1) first;
                    LegalLink link = (LegalLink) second;
                    // Wraps the link in an event for the callback, the same way kind 5 wraps a
                    // benefit.
                    callback.invoke(new OpenLegalLinkEvent(link));
                    return Unit.INSTANCE;
                }
                case 16: {
                    ProductOffer account = (ProductOffer) first;
                    Function1 onTextChanged = (Function1) second;
                    // A null offer does nothing; otherwise the callback gets a ConfirmEvent
                    // carrying the offer's product key.
                    if (account != null) {
                        onTextChanged.invoke(new ConfirmEvent(account.productKey));
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    AppCompatActivity activity = (AppCompatActivity) first;
                    activity.startActivity((Intent) second);
                    return Unit.INSTANCE;
                }
                case 20: {
                    SwitchState source = (SwitchState) first;
                    Function1 target = (Function1) second;
                    // Maps the boolean to one of two singleton events, so the target receives the
                    // current state rather than a toggle.
                    if (source.enabled) {
                        target.invoke(EnabledEvent.INSTANCE);
                    } else {
                        target.invoke(DisabledEvent.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    UpdateListenerActivity activity = (UpdateListenerActivity) first;
                    RuntimePermissionRequest.openAppSettings(activity, (ArrayList) second);
                    return Unit.INSTANCE;
                }
                case 28: {
                    UserProfileActivity activity = (UserProfileActivity) first;
                    UserProfileAction sub = (UserProfileAction) second;
                    androidx.activity.result.ActivityResultLauncher launcher = activity.getResultLauncher();
                    // Performs the same launch as kind 4, but reads linkTarget directly from the
                    // profile action with no subtype cast.
                    launcher.launch(AccountLinkIntents.create(2, activity, sub.linkTarget), null);
                    return Unit.INSTANCE;
                }
                // Any kind without its own case lands here. The state's string is trimmed before
                // the callback gets it, so "  ab " becomes "ab".
                default: {
                    ((Function1) first).invoke(StringsKt.trim((CharSequence) ((String) ((MutableState) second).getValue())).toString());
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only tells Java this path ends,
            // and the original exception propagates unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the arguments as given, so a wrong pairing of kind and objects surfaces only when
     * invoke runs.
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
