/*
 * Dispatches one Function1 to seven handlers, chosen by selector, that apply results to an
 * EleProDetailActivity: an appointment load, a room-state load, cancel success and failure, a
 * view-model request, a hub load leading to a permission request, and an error exit. The handlers
 * share the activity's appointmentId, roomLabel, titleText, roomState, countdownMillis and
 * pendingStatus, plus the runnables posted on mainHandler. The two load handlers each derive a
 * server-clock offset and choose between a countdown, periodic refresh or finishing. The roomState
 * written by the room-state handler decides whether the appointment handler's scheduled branch
 * runs at all.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import android.widget.Toast;
import kotlin.Pair;
import com.solrodor.angting.R;
import com.bumptech.glide.RequestBuilder;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.CancelResult;
import netinfo.jp.hareaid.bean.EleProAppointment;
import netinfo.jp.hareaid.bean.EleProFitter;
import netinfo.jp.hareaid.bean.EleProHubResp;
import netinfo.jp.hareaid.bean.EleProPlusResp;
import netinfo.jp.hareaid.bean.RoomDerivedState;
import netinfo.jp.hareaid.bean.RoomState;
import netinfo.jp.hareaid.ui.benefit.EleProDetailActivity;
import netinfo.jp.hareaid.viewmodel.EleProBookHomeLauncher;
import netinfo.jp.hareaid.viewmodel.TaskViewModel;

/**
 * Callbacks for {@link EleProDetailActivity}; {@code selector} picks which one runs.
 */
public final class EleProDetailCallback implements Function1 {
    /**
     * Fixed at construction: values 0 to 5 pick their matching handler, and any other value runs
     * doErrorDialogOk.
     */
    public final int selector;
    public final EleProDetailActivity activity;

    public EleProDetailCallback(EleProDetailActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        // Each cast must match what the caller passes for this selector, or invoke throws
        // ClassCastException.
        switch (selector) {
            case 0:
                return doOnAppointmentUpdated((EleProAppointment) p1);
            case 1:
                return doOnRoomStateUpdated((RoomState) p1);
            case 2:
                return doOnCancelSuccess((CancelResult) p1);
            case 3:
                return doOnCancelFailure((Pair) p1);
            case 4:
                return doErrorDialogCancel((String) p1);
            case 5:
                return doPermissionOnSuccess((EleProHubResp) p1);
            default:
                return doErrorDialogOk((String) p1);
        }
    }

    // ===== Case 0: appointment loaded =====
    private Unit doOnAppointmentUpdated(EleProAppointment appointment) {
        EleProAppointment isServerTime = appointment;
        // A null appointment id in the response keeps the id the activity already had, instead of
        // overwriting it with null.
        String ZERO = this.activity.appointmentId;
        String appointmentId = isServerTime.getAppointmentId();
        if (appointmentId == null) appointmentId = ZERO;
        this.activity.appointmentId = appointmentId;
        String roomId = isServerTime.getRoomId();
        // With no room id, roomLabel falls back to the appointment id, which may itself be null.
        if (roomId == null) roomId = isServerTime.getAppointmentId();
        this.activity.roomLabel = roomId;
        // timeLabel receives the fitter's id, or null when the appointment has no fitter.
        this.activity.timeLabel = isServerTime.getFitter() != null ? isServerTime.getFitter().getFitterId() : null;
        String userName = isServerTime.getFitter() != null ? isServerTime.getFitter().getUserName() : null;
        if (userName == null) userName = "";
        this.activity.titleText = userName;
        ((ActivityEleProDetailBinding) this.activity.getBinding()).reviewText.setText(this.activity.titleText);
        TextView credentialsView = ((ActivityEleProDetailBinding) this.activity.getBinding()).stockText;
        // The credentials text is preferred; after that the fitter's title; and an empty string if
        // both are missing.
        CharSequence text = isServerTime.getFitter() != null ? isServerTime.getFitter().getCredentials() : null;
        if (text == null) {
            EleProFitter fitter = isServerTime.getFitter();
            text = fitter != null ? fitter.getTitle() : null;
            if (text == null) text = "";
        }
        credentialsView.setText(text);
        // A missing rating counts as 0.0, and any value not above zero hides the cart button. For
        // example, a rating of 4.5 shows the button with the text "★ 4.5".
        double myDoubleVar = isServerTime.getFitter() != null && isServerTime.getFitter().getRatingDisplay() != null ? isServerTime.getFitter().getRatingDisplay().doubleValue() : 0.0;
        ((ActivityEleProDetailBinding) this.activity.getBinding()).cartButton.setVisibility(myDoubleVar > 0.0 ? View.VISIBLE : View.GONE);
        if (myDoubleVar > 0.0) {
            ((ActivityEleProDetailBinding) this.activity.getBinding()).cartButton.setText("★ " + myDoubleVar);
        }
        // Both strings use the same start and end times. The start time is formatted without an
        // AM/PM marker and the end time with one. This one joins date and range with " · " and is
        // shown as the title.
        String titleText2 = HashCodeUtils.concat(TimeParser.format(isServerTime.getStartTime(),
                "MMM d, yyyy"), " · ", TimeParser.format(isServerTime
                        .getStartTime(), "h:mm"), " - ", TimeParser.format(isServerTime.getEndTime(), "h:mm a"));
        this.activity.hintText = titleText2;
        ((ActivityEleProDetailBinding) this.activity.getBinding()).titleText.setText(this.activity.hintText);
        // Same as the title string but with a line break after the date. It is only stored on the
        // activity here, not set on a view.
        String subtitleText2 = HashCodeUtils.concat(TimeParser.format(isServerTime.getStartTime(),
                "MMM d, yyyy"), "\n", TimeParser.format(isServerTime
                        .getStartTime(), "h:mm"), " - ", TimeParser.format(isServerTime.getEndTime(), "h:mm a"));
        this.activity.subtitleText = subtitleText2;
        String avatarUrl = isServerTime.getFitter() != null ? isServerTime.getFitter().getAvatarUrl() : null;
        // A missing or empty avatar URL loads the bundled beyond_avatar image; otherwise the
        // fitter's URL is loaded into productImage.
        if (avatarUrl == null || avatarUrl.length() == 0) {
            RequestBuilder transform = com.bumptech.glide.a.b(this.activity)
                    .e(this.activity).load(R.mipmap.beyond_avatar).b();
            transform.m(R.mipmap.beyond_avatar).into(((ActivityEleProDetailBinding) this.activity
                    .getBinding()).productImage);
        } else {
            RequestBuilder request = com.bumptech.glide.a.b(this.activity).e(this
                    .activity).load(isServerTime.getFitter() != null ? isServerTime.getFitter().getAvatarUrl() : null)
                    .b();
            request.m(R.mipmap.beyond_avatar).into(((ActivityEleProDetailBinding) this.activity
                    .getBinding()).productImage);
        }

        this.activity.appointment = isServerTime;
        // countdownMillis is server time minus device time. For example, a server at 10:00:05 and
        // a device at 10:00:00 give 5000. Without server time, the earlier offset is kept.
        Number number = TimeParser.toMillis(isServerTime.getServerNowUtc());
        if (number != null) {
            long l = number.longValue();
            this.activity.countdownMillis = l - System.currentTimeMillis();
        }
        Long startMs = TimeParser.toMillis(isServerTime.getStartTime());
        Long serverNow = TimeParser.toMillis(isServerTime.getServerNowUtc());
        // The server's own time is used when present. Otherwise the device clock plus the stored
        // offset estimates it.
        long nowMs = serverNow != null ? serverNow.longValue() : System.currentTimeMillis() + this.activity.countdownMillis;
        // Integer division truncates. A start 90 seconds away gives 1, a past start gives zero or
        // a negative number, and a missing start gives Long.MAX_VALUE, so it is treated as far
        // off.
        long minutesUntil = startMs != null ? (startMs.longValue() - nowMs) / 60000L : Long.MAX_VALUE;
        String status = isServerTime.getStatus();
        // The scheduled display is applied only while the room is in none of the four active
        // states. Otherwise the room view set by the room-state handler stays, and only the action
        // buttons are updated.
        if (Intrinsics.areEqual(status, "SCHEDULED")) {
            if (this.activity.roomState != RoomDerivedState.ARRIVED_NO_ROOM && this.activity.roomState != RoomDerivedState.ROOM_READY && this.activity.roomState != RoomDerivedState.FITTER_WAITING && this.activity.roomState != RoomDerivedState.LIVE) {
                String mid = isServerTime.getStartTime();
                this.activity.roomState = null;
                this.activity.showCountdown(minutesUntil, mid);
                this.activity.pendingStatus = mid;
                // The status runnable is removed before it is posted, so at most one copy is
                // queued after each update.
                this.activity.mainHandler.removeCallbacks(this.activity.statusRunnable);
                this.activity.mainHandler.post(this.activity.statusRunnable);
                // More than an hour away stops periodic refresh; an hour or less, or already
                // started, starts it. For example, 61 cancels and 60 starts.
                if (minutesUntil > 60L) {
                    this.activity.cancelScheduledRefresh();
                } else {
                    this.activity.startRefresh();
                }
            }
        } else if (Intrinsics.areEqual(status, "IN_PROGRESS")) {
            this.activity.clearPendingStatus();
            this.activity.startRefresh();
        } else {
            this.activity.cancelScheduledRefresh();
            this.activity.clearCountdown();
            this.activity.clearPendingStatus();
            this.activity.finish();
            return Unit.INSTANCE;
        }

        this.activity.updateActionButtons();
        return Unit.INSTANCE;
    }

    // ===== Case 1: room state loaded =====
    private Unit doOnRoomStateUpdated(RoomState roomState) {
        RoomState it = roomState;
        // Recomputes the same server-minus-device offset as the appointment handler, so later
        // estimates use the newest server time.
        Number number = TimeParser.toMillis(it.getServerNowUtc());
        if (number != null) {
            long l = number.longValue();
            this.activity.countdownMillis = l - System.currentTimeMillis();
        }
        // A null result skips the terminal check and matches none of the active states, so it ends
        // in the countdown branch.
        RoomDerivedState derived = RoomDerivedState.Companion.from(it.getDerivedState());
        if (derived == null || !derived.isTerminal()) {
            this.activity.roomState = derived;
            // Only these four states start periodic refresh. A non-active state arriving here
            // leaves any refresh already running untouched.
            if (derived == RoomDerivedState.ARRIVED_NO_ROOM || derived == RoomDerivedState.ROOM_READY || derived == RoomDerivedState.FITTER_WAITING || derived == RoomDerivedState.LIVE) {
                this.activity.startRefresh();
            }
            // Arrived but no room: shows the unavailable pill and arrival text, shows the coupon
            // button and hides the share button.
            if (derived == RoomDerivedState.ARRIVED_NO_ROOM) {
                this.activity.clearPendingStatus();
                ((ActivityEleProDetailBinding) this.activity.getBinding()).contentLayout.setVisibility(View.VISIBLE);
                this.activity.clearCountdown();
                ((ActivityEleProDetailBinding) this.activity.getBinding()).countText.setVisibility(View.GONE);
                this.activity.setStatusPill(R.string.elepro_room_pill_unavailable, true);
                ((ActivityEleProDetailBinding) this.activity.getBinding()).timeText.setText(this.activity.getString(R.string.elepro_room_arrived_body));
                ((ActivityEleProDetailBinding) this.activity.getBinding()).couponButton.setVisibility(View.VISIBLE);
                ((ActivityEleProDetailBinding) this.activity.getBinding()).shareButton.setVisibility(View.GONE);
                ((ActivityEleProDetailBinding) this.activity.getBinding()).sellerLayout.setVisibility(View.VISIBLE);
            } else if (derived == RoomDerivedState.ROOM_READY) {
                this.activity.clearPendingStatus();
                ((ActivityEleProDetailBinding) this.activity.getBinding()).contentLayout.setVisibility(View.VISIBLE);
                this.activity.clearCountdown();
                ((ActivityEleProDetailBinding) this.activity.getBinding()).countText.setVisibility(View.GONE);
                this.activity.setStatusPill(R.string.elepro_room_pill_ready, true);
                ((ActivityEleProDetailBinding) this.activity.getBinding()).timeText.setText(this.activity.getString(R.string.elepro_room_ready_body));
                ((ActivityEleProDetailBinding) this.activity.getBinding()).couponButton.setVisibility(View.VISIBLE);
                ((ActivityEleProDetailBinding) this.activity.getBinding()).shareButton.setVisibility(View.VISIBLE);
                ((ActivityEleProDetailBinding) this.activity.getBinding()).sellerLayout.setVisibility(View.VISIBLE);
            } else if (derived == RoomDerivedState.FITTER_WAITING) {
                this.activity.clearPendingStatus();
                ((ActivityEleProDetailBinding) this.activity.getBinding()).contentLayout.setVisibility(View.VISIBLE);
                this.activity.setStatusPill(R.string.elepro_room_pill_ready, true);
                Long waitedModeVar = it.getFitterWaitedMinutes();
                // A missing waited count is treated as zero minutes.
                long waitedMode = waitedModeVar != null ? waitedModeVar.longValue() : 0L;
                Long sMs = TimeParser.toMillis(it.getStartTime());
                // Without a start time, the start is estimated as server-now minus the waited
                // minutes. For example, 5 minutes waited gives a start 300000 ms before the
                // estimated server time.
                long sMs2 = sMs != null ? sMs.longValue() :
                        System.currentTimeMillis() + this.activity.countdownMillis - waitedMode * 60000L;
                ((ActivityEleProDetailBinding) this.activity.getBinding()).countText.setVisibility(View.VISIBLE);
                // pendingTick is set only once, so later updates with a different estimate do not
                // move the reference start.
                if (this.activity.pendingTick == null) {
                    this.activity.pendingTick = sMs2;
                }
                // Removing before posting keeps a single queued copy of the countdown runnable.
                this.activity.mainHandler.removeCallbacks(this.activity.countdownRunnable);
                this.activity.mainHandler.post(this.activity.countdownRunnable);
                ((ActivityEleProDetailBinding) this.activity.getBinding()).couponButton.setVisibility(View.VISIBLE);
                ((ActivityEleProDetailBinding) this.activity.getBinding()).shareButton.setVisibility(View.VISIBLE);
                ((ActivityEleProDetailBinding) this.activity.getBinding()).sellerLayout.setVisibility(View.VISIBLE);
            } else if (derived == RoomDerivedState.LIVE) {
                this.activity.clearPendingStatus();
                ((ActivityEleProDetailBinding) this.activity.getBinding()).contentLayout.setVisibility(View.VISIBLE);
                this.activity.clearCountdown();
                ((ActivityEleProDetailBinding) this.activity.getBinding()).countText.setVisibility(View.GONE);
                this.activity.setStatusPill(R.string.elepro_room_pill_ready, true);
                ((ActivityEleProDetailBinding) this.activity.getBinding()).timeText.setText(this.activity.getString(R.string.elepro_room_ready_body));
                ((ActivityEleProDetailBinding) this.activity.getBinding()).couponButton.setVisibility(View.VISIBLE);
                ((ActivityEleProDetailBinding) this.activity.getBinding()).shareButton.setVisibility(View.VISIBLE);
                ((ActivityEleProDetailBinding) this.activity.getBinding()).sellerLayout.setVisibility(View.VISIBLE);
            } else {
                // Any other non-terminal or unknown state returns to the pre-start countdown,
                // using the server's minutes-until-start. Unlike the appointment handler, it
                // leaves refresh scheduling alone.
                long minutesUntil = it.getMinutesUntilStart();
                String whenStr = it.getStartTime();
                // Overrides the value stored just above, so only the four active states stay
                // recorded as roomState.
                this.activity.roomState = null;
                this.activity.showCountdown(minutesUntil, whenStr);
                this.activity.pendingStatus = whenStr;
                this.activity.mainHandler.removeCallbacks(this.activity.statusRunnable);
                this.activity.mainHandler.post(this.activity.statusRunnable);
            }
            this.activity.updateActionButtons();
            return Unit.INSTANCE;
        } else {
            // Terminal state: same teardown and finish as an unrecognised appointment status.
            this.activity.cancelScheduledRefresh();
            this.activity.clearCountdown();
            this.activity.clearPendingStatus();
            this.activity.finish();
            return Unit.INSTANCE;
        }
    }

    // ===== Case 2: cancel succeeded, show the bottom dialog =====
    private Unit doOnCancelSuccess(CancelResult cancelResult) {
        WaitDialog.dismiss();
        // Clearing the flag means a later failure callback will not also log a failed cancel
        // event.
        this.activity.guideShown = false;
        String eventSource = "cancel";
        String eventName = "success";
        String appointmentId = this.activity.appointmentId;
        // Records a cancel-success analytics event tagged with the current appointment id.
        Analytics.trackAppointmentAction(eventSource, eventName, appointmentId, null, null, 24);
        EleProDetailAction action = new EleProDetailAction(this.activity, 0);
        // Builds a bottom-aligned custom dialog whose content binder receives an
        // EleProDetailAction for this activity, with a semi-transparent mask colour.
        CustomDialog isWideVar = DialogUtils.applyStyle(CustomDialog.show(new PopDialogBinder(action)),
                CustomDialog.ALIGN.BOTTOM, true, false).setMaskColor(this.activity.getColor(
                R.color.beyond_button01__50));
        // Full-screen mode is copied onto the dialog only when the activity itself is full screen.
        if (HareAidUtils.isFullscreen(this.activity)) {
            isWideVar.setFullScreen(HareAidUtils.isFullscreen(this.activity));
        }
        isWideVar.show(this.activity);
        return Unit.INSTANCE;
    }

    // ===== Case 3: request failed, pair holds the error code and message =====
    private Unit doOnCancelFailure(Pair pair) {
        // Both the loading overlay and the wait dialog are dismissed, whichever is showing.
        LoadingHelper.dismissLoadingExt(this.activity);
        WaitDialog.dismiss();
        // The failed event is logged only while guideShown is set, and the flag is cleared, so it
        // is logged once per set.
        if (this.activity.guideShown) {
            this.activity.guideShown = false;
            String eventSource = "cancel";
            String eventName = "failed";
            String appointmentId = this.activity.appointmentId;
            Analytics.trackAppointmentAction(eventSource, eventName, appointmentId, null, null, 24);
        }
        // The pair must hold a Number code first and a String message second, or the casts throw.
        int errorCode = ((Number) pair.getFirst()).intValue();
        // 1009 and 1015 show fixed toasts, and 1012 sends the user to login without a toast. Any
        // other code builds a message from the code and the server message.
        switch (errorCode) {
            case 1009:
                ToastUtils.showToast(this.activity.getString(R.string.elepro_book_slot_taken), Toast.LENGTH_SHORT);
                break;
            case 1012:
                InstantiatedClass.navigateToLogin(this.activity);
                break;
            case 1015:
                ToastUtils.showToast(this.activity.getString(R.string.elepro_book_retry), Toast.LENGTH_SHORT);
                break;
            default: {
                String anyVar = (String) pair.getSecond();
                String message = Arrangement.getErrorMessage(this.activity, errorCode, anyVar);
                ToastUtils.showToast(message, Toast.LENGTH_SHORT);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    // ===== Case 4: starts a request on the view model =====
    private Unit doErrorDialogCancel(String message) {
        // The message argument is ignored. The handler only starts an HTTP request on the
        // activity's view model through an EleProBookHomeLauncher in mode 2.
        TaskViewModel viewModel = this.activity.getViewModel();
        HttpRequests.rxHttpRequest(viewModel, new EleProBookHomeLauncher(viewModel, 2));
        return Unit.INSTANCE;
    }

    // ===== Case 5: hub loaded, store the room id and request permissions =====
    private Unit doPermissionOnSuccess(EleProHubResp it) {
        WaitDialog.dismiss();
        EleProPlusResp temp = it.getEleProPlus();
        // The room id falls back in order: the hub appointment's room id, then roomLabel, then
        // appointmentId, then an empty string, so it is never null.
        String zero = temp != null && temp.getAppointment() != null ? temp.getAppointment().getRoomId() : null;
        if (zero == null) zero = this.activity.roomLabel;
        if (zero == null) zero = this.activity.appointmentId;
        if (zero == null) zero = "";
        var whiteboard = AppContext.userRepo();
        String targetVar = zero;
        // The room id is published to the user repository's roomId before permissions are
        // requested.
        whiteboard.roomId.setValue(targetVar);
        // The fitter's user name comes from the hub response when the whole chain is present;
        // otherwise, or if the name is null, titleText is used.
        String saveFragmentRenderState = it.getEleProPlus() != null && it.getEleProPlus()
                .getAppointment() != null && it.getEleProPlus()
                        .getAppointment()
                        .getFitter() != null ?
                it.getEleProPlus().getAppointment().getFitter().getUserName() : this.activity.titleText;
        if (saveFragmentRenderState == null) saveFragmentRenderState = this.activity.titleText;
        // The room id and name are bundled into the callback handed, with the activity, to
        // requestPermissions.
        TwoValueLambda onGranted = new TwoValueLambda(24, zero, saveFragmentRenderState);
        HearingDialogs.requestPermissions(onGranted, this.activity);
        return Unit.INSTANCE;
    }

    // ===== Case 6: error, toast the message and close the page =====
    private Unit doErrorDialogOk(String message) {
        // Passes error code 0 with the raw message to build the toast. The toast is shown before
        // the wait dialog is dismissed and the page finishes.
        ToastUtils.showToast(Arrangement.getErrorMessage(this.activity, 0, message), Toast.LENGTH_SHORT);
        WaitDialog.dismiss();
        this.activity.finish(); // 關閉整個頁面
        return Unit.INSTANCE;
    }
}
