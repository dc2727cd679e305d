package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import netinfo.jp.hareaid.widget.XYaixsView;
import kotlin.jvm.internal.Intrinsics;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.api.base.Response;
import netinfo.jp.hareaid.compose.accountlink.AccountLinkActivity;
import netinfo.jp.hareaid.compose.elepro.EleProActivity;
import netinfo.jp.hareaid.compose.elepro.message.MessageAudiologistActivity;
import netinfo.jp.hareaid.compose.membership.BenefitsActivity;
import netinfo.jp.hareaid.compose.membership.PurchaseActivity;
import netinfo.jp.hareaid.compose.membership.PurchaseViewModel;
import netinfo.jp.hareaid.compose.tinnitus.EngineLabViewModel;
import netinfo.jp.hareaid.compose.tinnitus.SereneIntent;
import netinfo.jp.hareaid.compose.tinnitus.SereneViewModel;
import netinfo.jp.hareaid.compose.tinnitus.SoundStudioViewModel;
import netinfo.jp.hareaid.compose.userprofile.UserProfileActivity;
import netinfo.jp.hareaid.membership.MembershipBilling;
import netinfo.jp.hareaid.tinnitus.TinnitusStatus;
import netinfo.jp.hareaid.ui.BeyondLoginActivity;
import netinfo.jp.hareaid.ui.activity.ActWeb;
import netinfo.jp.hareaid.ui.auracast.QrResultActivity;
import netinfo.jp.hareaid.ui.auracast.QrScanActivity;
import netinfo.jp.hareaid.ui.benefit.UserBenefitActivity;
import netinfo.jp.hareaid.ui.beyond.activity.FitRecordActivity;
import netinfo.jp.hareaid.ui.heartest.HearingTestActivity;
import netinfo.jp.hareaid.ui.listener.ListenerInputActivity;

/**
 * Library internals of the R8 class group unnamed.ActivityEventCollector (kinds 1, 3, 4, 14 and the
 * default: Compose foundation's stylus-handwriting start, an event relay and an initializer's
 * reload on flows, a model loader's selection (no file of the app holds ModelLoader or
 * ModelSelection) and a connection manager's event dispatch), moved unchanged out of
 * ActivityEventCollector: no app code creates these kinds (nor the app kinds in emitUncreated). Kept for the record, not compiled
 * (tools/pending-twice.txt).
 */
final class ActivityEventCollectorLibraryCases {
    public final int caseIndex;
    public final Object target;

    public ActivityEventCollectorLibraryCases(int i, Object o) {
        this.caseIndex = i;
        this.target = o;
    }

    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.caseIndex) {
            case 1: {
                Unit unit = (Unit) value;
                MultiTypeHolder target = (MultiTypeHolder) this.target;
                // startStylusHandwriting only exists from API 34, so older devices skip it.
                if (Build.VERSION.SDK_INT >= 34) {
                    target.getInputMethodManager().startStylusHandwriting((View) target.primary);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComponentEvent event = (ComponentEvent) value;
                ComponentEventRelay target = (ComponentEventRelay) this.target;
                StateHolder sink = target.events;
                Object unitValue = Unit.INSTANCE;
                if (event instanceof ComponentUpdate) {
                    // Updates and changes are forwarded as they are. Other event types apart from
                    // refresh are dropped.
                    sink.emit(event, continuation);
                }
                else if (event instanceof ComponentChange) {
                    sink.emit(event, continuation);
                }
                else if (event instanceof ComponentRefresh) {
                    Object outcome = target.refreshes.emit(unitValue, continuation);
                    // Passing the suspend marker up lets the caller resume once the refresh emit
                    // completes.
                    if (outcome == SuspendState.COROUTINE_SUSPENDED) {
                        unitValue = outcome;
                    }
                }
                return unitValue;
            }
            case 4: {
                Unit unit = (Unit) value;
                Object unitValue = Unit.INSTANCE;
                InitializerSink target = (InitializerSink) this.target;
                // A reload is skipped when the state is already loaded, so repeated emits do not
                // reload loaded data.
                if (!(target.loadState.current() instanceof LoadedState)) {
                    Object outcome = target.reload(true, continuation);
                    if (outcome == SuspendState.COROUTINE_SUSPENDED) {
                        unitValue = outcome;
                    }
                }
                return unitValue;
            }
            case 14: {
                ModelSelection selection = (ModelSelection) value;
                ModelLoader target = (ModelLoader) this.target;
                selection.getClass();
                // The selection is stored before loading starts, so it is already set while load
                // runs or is suspended.
                target.selection = selection;
                // The reset is one-shot: the flag is cleared before reset runs, so it happens once
                // per request.
                if (target.pendingReset) {
                    target.pendingReset = false;
                    target.reset();
                }
                Object outcome = target.load(selection.option.id, ModelType.GENERAL, continuation);
                return outcome != SuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
            default: {
                ConnectionEvent event = (ConnectionEvent) value;
                ConnectionManager target = (ConnectionManager) this.target;
                // Holding the lock keeps the assignment of current and the dispatch in one step
                // relative to other events.
                synchronized (target.lock) {
                    if (event instanceof ConnectionReady) {
                        // The handle is wrapped in a new session and stored as current before
                        // dispatch. Receivers get the session, not the raw handle.
                        ConnectionSession session = target.current = new ConnectionSession((ConnectionHandle) ((ConnectionReady) event).handle);
                        target.dispatch(new ConnectionReady(session));
                    } else {
                        target.dispatch(event);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    // App kinds that nothing creates (0, 2, 5-7, 9-13, 15, 16): each screen (AccountLinkActivity,
    // BenefitsActivity, EleProActivity, HearingTestActivity, MessageAudiologistActivity,
    // PurchaseActivity, UserProfileActivity, the tinnitus view models) collects its events
    // inline instead; these name event classes no file of the first commit holds.
    public final Object emitUncreated(Object value, kotlin.coroutines.Continuation continuation) {
        Unit result = null;
        switch (this.caseIndex) {
            case 0: {
                AccountLinkEvent event = (AccountLinkEvent) value;
                AccountLinkActivity target = (AccountLinkActivity) this.target;
                if (Intrinsics.areEqual(event, AccountLinkClose.INSTANCE)) {
                    target.finish();
                } else if (Intrinsics.areEqual(event, AccountLinkDone.INSTANCE)) {
                    // The result must be set before finish so the launching screen receives it.
                    target.setResult(2);
                    target.finish();
                } else if (event instanceof AccountLinkOpenUrl) {
                    HareAidUtils.openUrl(target, ((AccountLinkOpenUrl) event).url);
                } else if (Intrinsics.areEqual(event, AccountLinkScanQr.INSTANCE)) {
                    ActivityLauncher launcher = target.resultLauncher;
                    int mode = QrScanActivity.NO_MODE;
                    Intent intent = new Intent(target, QrScanActivity.class).putExtra("extra_mode", 1);
                    intent.getClass();
                    launcher.launch(intent, null);
                } else if (Intrinsics.areEqual(event, AccountLinkQrResult.INSTANCE)) {
                    int reason = QrResultActivity.DEFAULT_REASON;
                    Intent intent = new Intent(target, QrResultActivity.class).putExtra("extra_reason", 0);
                    intent.getClass();
                    target.startActivity(intent);
                    target.finish();
                } else {
                    if (!Intrinsics.areEqual(event, AccountLinkShowSheet.INSTANCE)) {
                        DeviceCodecHelper.throwUnsupported();
                        return result;
                    }
                    CustomDialog dialog = DialogUtils.alignDialog(CustomDialog.show(new DialogContentBinder(target, 2)), CustomDialog.ALIGN.BOTTOM, true, false).setMaskColor(target.getColor(R.color.beyond_button01__50));
                    // Immersive mode is only ever switched on here, never explicitly off.
                    if (HareAidUtils.isImmersiveMode(target)) {
                        dialog.setFullScreen(HareAidUtils.isImmersiveMode(target));
                    }
                    dialog.show(target);
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 2: {
                BenefitsEvent event = (BenefitsEvent) value;
                BenefitsActivity target = (BenefitsActivity) this.target;
                if (Intrinsics.areEqual(event, BenefitsClose.INSTANCE)) {
                    target.finish();
                } else if (Intrinsics.areEqual(event, BenefitsOpenUserBenefit.INSTANCE)) {
                    ActivityNavigator.toStartActivity(UserBenefitActivity.class);
                } else if (Intrinsics.areEqual(event, BenefitsLinkAccount.INSTANCE)) {
                    ActivityLauncher launcher = target.resultLauncher;
                    int initialFlag = AccountLinkActivity.initialFlag;
                    launcher.launch(EmptyMarker4.createIntent(6, target, false), null);
                } else if (!Intrinsics.areEqual(event, BenefitsIgnored.INSTANCE)) {
                    if (!(event instanceof BenefitsOpenUrl)) {
                        DeviceCodecHelper.throwUnsupported();
                        return result;
                    }
                    HareAidUtils.openUrl(target, ((BenefitsOpenUrl) event).url);
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 5: {
                // EleProActivity's events: all but this bottom sheet's branch now stand in
                // ActivityEventCollector case 5 (DialogContentBinder exists nowhere).
                EleProEvent event = (EleProEvent) value;
                EleProActivity target = (EleProActivity) this.target;
                if (Intrinsics.areEqual(event, EleProShowSheet.INSTANCE)) {
                    // The sheet is 6/7 of the screen height. For example, a 2100 px screen gives
                    // 1800 px, and integer division rounds down.
                    CustomDialog dialog = DialogUtils.alignDialog(CustomDialog.show(new DialogContentBinder(target, 5)).setHeight(WindowInsetsUtils.getScreenHeight(target) * 6 / 7), CustomDialog.ALIGN.BOTTOM, true, false).setMaskColor(target.getColor(R.color.beyond_button01__50));
                    if (HareAidUtils.isImmersiveMode(target)) {
                        dialog.setFullScreen(HareAidUtils.isImmersiveMode(target));
                    }
                    dialog.show(target);
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 6: {
                PlaybackStatus status = (PlaybackStatus) value;
                ((EngineLabViewModel) this.target).refresh();
                return Unit.INSTANCE;
            }
            case 7: {
                HearingTestEvent effect = (HearingTestEvent) value;
                netinfo.jp.hareaid.compose.hearingtest.HearingTestActivity target = (netinfo.jp.hareaid.compose.hearingtest.HearingTestActivity) this.target;
                if (Intrinsics.areEqual(effect, HearingTestClose.INSTANCE)) {
                    target.finish();
                } else if (Intrinsics.areEqual(effect, HearingTestRequireLogin.INSTANCE)) {
                    ActivityNavigator.toStartActivity(BeyondLoginActivity.class);
                    target.finish();
                } else if (effect instanceof HearingTestToast) {
                    String message = ((HearingTestToast) effect).message;
                    if (message.length() > 0) {
                        ToastUtils.showToast(message, 0);
                    }
                } else if (Intrinsics.areEqual(effect, HearingTestRequestPermissions.INSTANCE)) {
                    int defaultFlag = netinfo.jp.hareaid.compose.hearingtest.HearingTestActivity.defaultFlag;
                    RuntimePermissionRequest holder = new RuntimePermissionRequest(target);
                    // The audio permissions are collected first, then one request is made. Its
                    // outcome is handled by the TypedWrapper.
                    holder.addPermissions(AudioManagerHolder.requiredPermissions());
                    holder.request(new TypedWrapper(23, target));
                } else if (Intrinsics.areEqual(effect, HearingTestOpenUserAgreement.INSTANCE)) {
                    ActWeb.start(target, AudioManagerHolder.userServiceUrl, target.getString(R.string.user_agree));
                } else {
                    if (!Intrinsics.areEqual(effect, HearingTestOpenPrivacyPolicy.INSTANCE)) {
                        DeviceCodecHelper.throwUnsupported();
                        return result;
                    }
                    ActWeb.start(target, AudioManagerHolder.privacyPolicyUrl, target.getString(R.string.privacy_policy));
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 9: {
                MessageEvent event = (MessageEvent) value;
                Activity target = (MessageAudiologistActivity) this.target;
                if (Intrinsics.areEqual(event, MessageClose.INSTANCE)) {
                    target.finish();
                } else if (Intrinsics.areEqual(event, MessageRequireLogin.INSTANCE)) {
                    ActivityNavigator.toStartActivity(BeyondLoginActivity.class);
                    target.finish();
                } else {
                    if (!(event instanceof MessageToast)) {
                        DeviceCodecHelper.throwUnsupported();
                        return result;
                    }
                    String message = ((MessageToast) event).message;
                    if (message.length() > 0) {
                        ToastUtils.showToast(message, 0);
                    }
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 10: {
                float floatValue = ((Number) value).floatValue();
                ((SliderBinder) this.target).slider.update(floatValue);
                return Unit.INSTANCE;
            }
            case 11: {
                PurchaseEvent event = (PurchaseEvent) value;
                PurchaseActivity target = (PurchaseActivity) this.target;
                if (event instanceof PurchasesUpdated) {
                    MembershipBilling billing = MembershipBilling.INSTANCE;
                    for (PurchaseRecord record : (ArrayList<PurchaseRecord>) MembershipBilling.filterPurchasesByState(((PurchasesUpdated) event).purchases)) {
                        int requestCode = PurchaseActivity.requestCode;
                        target.getViewModel().handlePurchase(record, false);
                    }
                } else if (Intrinsics.areEqual(event, PurchaseCanceled.INSTANCE)) {
                    int requestCode = PurchaseActivity.requestCode;
                    StateHolder uiState = target.getViewModel().state;
                    Object current;
                    // Retries until the copy is stored against the value it was built from, so a
                    // concurrent state change is not overwritten.
                    while (!uiState.compareAndSet(current = uiState.getValue(), SubscriptionState.copy((SubscriptionState) current, null, false, null, null, null, false, null, null, null, true, false, 3007))) {
                    }
                } else {
                    if (!(event instanceof PurchaseFailed)) {
                        DeviceCodecHelper.throwUnsupported();
                        return result;
                    }
                    int requestCode = PurchaseActivity.requestCode;
                    PurchaseViewModel viewModel = target.getViewModel();
                    PurchaseFailed failure = (PurchaseFailed) event;
                    // The message reads, for example, "code=7 Item unavailable".
                    viewModel.reportError("code=" + failure.code + " " + failure.message);
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 12: {
                Response response = (Response) value;
                ((FeedbackViewModel) this.target).inputText.setValue("");
                return Unit.INSTANCE;
            }
            case 13: {
                PlaybackStatus status = (PlaybackStatus) value;
                String trackId = status.trackId;
                String title;
                if (trackId != null) {
                    SereneViewModel target = (SereneViewModel) this.target;
                    Map sceneTitles = ThemePresets.titles;
                    SoundManifest manifest = target.manifest;
                    // Falls back to TinnitusStatus.manifest when the view model has none. With
                    // neither, the lookup gets null.
                    if (manifest == null) {
                        StateHolder stateFlow = TinnitusStatus.stateFlow;
                        manifest = TinnitusStatus.manifest;
                    }
                    title = ThemePresets.titleOf(manifest != null ? manifest.lookup(status.trackType, trackId) : null);
                    // An empty title is stored as null.
                    if (title.length() <= 0) {
                        title = null;
                    }
                }
                else {
                    title = null;
                }
                StateHolder state = ((SereneViewModel) this.target).state;
                Object expected;
                SereneUiState uiState;
                boolean playing;
                String selectedId;
                SereneIntent intent;
                long color;
                // Every retry rereads the state, so the copy builds on the latest value.
                do {
                    Object current;
                    expected = current = state.getValue();
                    uiState = (SereneUiState) current;
                    playing = status.isPlaying;
                    selectedId = status.trackId;
                    if (selectedId != null) {
                        SereneIntentParser parser = SereneIntent.parser;
                        String trackType = status.trackType;
                        parser.getClass();
                        intent = SereneIntentParser.fromValue(trackType);
                    }
                    else {
                        intent = null;
                    }
                    String latestId = status.trackId;
                    // The theme color follows the track id. Without a track it keeps the current
                    // color.
                    color = latestId != null ? ThemePresets.colorOf(latestId) : uiState.themeColor;
                } while (!state.compareAndSet(expected, SereneUiState.copy(uiState, null, null, null, selectedId, intent, title, playing, status.position, status.duration, uiState.themeEnabled && status.trackId != null, false, false, color, null, null, 112655)));
                return Unit.INSTANCE;
            }
            case 15: {
                PlaybackStatus status = (PlaybackStatus) value;
                ((SoundStudioViewModel) this.target).refresh();
                return Unit.INSTANCE;
            }
            case 16: {
                UserProfileEvent event = (UserProfileEvent) value;
                UserProfileActivity target = (UserProfileActivity) this.target;
                if (Intrinsics.areEqual(event, UserProfileClose.INSTANCE)) {
                    target.finish();
                } else if (event instanceof UserProfileToast) {
                    ToastUtils.showToast(((UserProfileToast) event).message, 0);
                } else if (Intrinsics.areEqual(event, UserProfileRequireLogin.INSTANCE)) {
                    ActivityNavigator.toStartActivity(BeyondLoginActivity.class);
                    target.finish();
                } else if (event instanceof UserProfileAction) {
                    ActionRunner action = new ActionRunner(28, target, event);
                    // Actions that need confirmation run only after the user confirms. Others run
                    // immediately.
                    if (((UserProfileAction) event).needsConfirm) {
                        CollectionUtils.runAfterConfirm(action, target);
                    }
                    else {
                        action.invoke();
                    }
                } else {
                    if (!Intrinsics.areEqual(event, UserProfileLogout.INSTANCE)) {
                        DeviceCodecHelper.throwUnsupported();
                        return result;
                    }
                    DialogHelper.showConfirmDialog(target, 0, R.string.confirm_logout, R.string.logout_tips_, R.string.cancel, R.string.logout, null, "beyondLogout", new DialogCallback(target, 5), 194);
                }
                result = Unit.INSTANCE;
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
