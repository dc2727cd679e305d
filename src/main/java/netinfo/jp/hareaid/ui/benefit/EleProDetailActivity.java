/*
 * Detail page for one booked session, identified by the "appointmentId" extra read in initView.
 * Each resume requests data through the view model, adding a second request only when an id is
 * present. observeData routes seven results back to handlers on the page. updateActionButtons
 * chooses which button group shows from the room state and the appointment, and showCountdown
 * turns the minutes until start into a status pill and a countdown text. Three runnables share one
 * main-thread handler; onPause removes all three and resets their markers.
 */
package netinfo.jp.hareaid.ui.benefit;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import com.solrodor.angting.R;


import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.EleProAppointment;
import netinfo.jp.hareaid.bean.RoomDerivedState;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;
import netinfo.jp.hareaid.viewmodel.EleProBookLoadLauncher;
import netinfo.jp.hareaid.viewmodel.TaskViewModel;

import unnamed.CallbackObserver;
import unnamed.EleProDetailClickListener;
import unnamed.EleProDetailCallback;
import unnamed.HttpRequests;
import unnamed.RoundedOutlineProvider;
import unnamed.CountdownTicker;
import unnamed.TimeParser;
import unnamed.ActivityEleProDetailBinding;
import unnamed.CursorUtil;
import unnamed.TinnitusHelper;
import unnamed.ScreenEventCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * 预约会诊引导详情页
 */
public final class EleProDetailActivity extends BaseActivity<TaskViewModel, ActivityEleProDetailBinding> {

    /**
     * Shared by the refresh, countdown and status runnables, so removeCallbacks on it can cancel
     * each one by itself.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public EleProDetailActivity() {
        Color.parseColor("#3DD68C");
        Color.parseColor("#FFB02E");
    }

    @Override
    public void observeData() {
        getViewModel().fieldFiveData.observe(this, new CallbackObserver(10, new EleProDetailCallback(this, 0)));
        getViewModel().fieldNineData.observe(this, new CallbackObserver(10, new EleProDetailCallback(this, 1)));
        getViewModel().fieldTenData.observe(this, new CallbackObserver(10, new EleProDetailCallback(this, 2)));
        getViewModel().fieldFifteenData.observe(this, new CallbackObserver(10, new EleProDetailCallback(this, 3)));
        getViewModel().fieldEightData.observe(this, new CallbackObserver(10, new EleProDetailCallback(this, 4)));
        getViewModel().taskListData.observe(this, new CallbackObserver(10, new EleProDetailCallback(this, 5)));
        getViewModel().fieldThreeData.observe(this, new CallbackObserver(10, new EleProDetailCallback(this, 6)));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing drops all scheduled work; onResume requests fresh data rather than restarting
        // these runnables.
        cancelScheduledRefresh();
        clearCountdown();
        clearPendingStatus();
    }

    @Override
    public void onResume() {
        super.onResume();
        TaskViewModel activity = getViewModel();
        // Sent even when appointmentId is null; the request with first argument 4 is sent only
        // with an id.
        HttpRequests.rxHttpRequest(activity, new EleProBookLoadLauncher(7, this.appointmentId, activity));
        if (this.appointmentId != null) {
            TaskViewModel activity2 = getViewModel();
            HttpRequests.rxHttpRequest(activity2, new EleProBookLoadLauncher(4, this.appointmentId, activity2));
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        LinearLayout linearLayout = getBinding().topLayout;
        HareAidUtils.applyStatusBarPadding(linearLayout);
        // 28 dp converted to pixels; for example, density 3.0 gives 84 px. With clipToOutline on,
        // the card's content is cut to the outline from the provider.
        final float radiusPx = 28.0f * getBinding().roomCard.getResources().getDisplayMetrics().density;
        getBinding().roomCard.setClipToOutline(true);
        getBinding().roomCard.setOutlineProvider(new RoundedOutlineProvider(radiusPx, 2));
        getBinding().titleBar.getBackImg().setOnClickListener(new EleProDetailClickListener(this, 8));
        getBinding().titleBar.getTitleTv().setText(getString(R.string.elepro_detail_title));
        getBinding().titleBar.getRightImg().setImageResource(R.mipmap.contact);
        getBinding().titleBar.getRightImg().setOnClickListener(new EleProDetailClickListener(this, 9));
        // Read here and then used by onResume for its requests.
        appointmentId = getIntent().getStringExtra("appointmentId");
        // The guide stays visible unless the saved "session_guide" flag is false; a missing value
        // counts as true.
        if (!CursorUtil.getBoolean(this, "session_guide", true)) {
            getBinding().sessionGuide.setVisibility(View.GONE);
        }
        getBinding().guideCloseButton.setOnClickListener(new EleProDetailClickListener(this, 0));
        getBinding().joinRoomButton.setOnClickListener(new EleProDetailClickListener(this, 1));
        getBinding().guideButton.setOnClickListener(new EleProDetailClickListener(this, 2));
        getBinding().rescheduleButton.setOnClickListener(new EleProDetailClickListener(this, 3));
        getBinding().cancelButton.setOnClickListener(new EleProDetailClickListener(this, 4));
        getBinding().supportButton.setOnClickListener(new EleProDetailClickListener(this, 5));
        getBinding().addCalendarButton.setOnClickListener(new EleProDetailClickListener(this, 6));
        getBinding().copyLinkButton.setOnClickListener(new EleProDetailClickListener(this, 7));
        String text = getString(R.string.elepro_important_bullets);
        SpannableString spannableString = new SpannableString(text);
        int colorInt = getColor(R.color.beyond_orange);
        // highlight the key phrases of the notice
        for (String key : CollectionsKt.listOf(new String[]{"45 min", "once", "24 hours"})) {
            int indexOf = StringsKt.indexOf(text, key, 0, false);
            if (indexOf >= 0) {
                spannableString.setSpan(new ForegroundColorSpan(colorInt), indexOf, key.length() + indexOf, 33);
            }
        }
        // enlarge and bolden every bullet character
        int startIdx3 = StringsKt.indexOf(text, '\u2022', 0, false);
        while (startIdx3 >= 0) {
            spannableString.setSpan(new RelativeSizeSpan(1.4f), startIdx3, startIdx3 + 1, 33);
            spannableString.setSpan(new StyleSpan(1), startIdx3, startIdx3 + 1, 33);
            startIdx3 = StringsKt.indexOf(text, '\u2022', startIdx3 + 1, false);
        }
        getBinding().bulletsText.setText(spannableString);
    }

    /**
     * Every group is hidden first, then at most one is shown. ROOM_READY, FITTER_WAITING or LIVE
     * shows the room actions, ARRIVED_NO_ROOM shows support, and a "SCHEDULED" appointment shows
     * either manage or support. Any other case leaves all four hidden.
     */
    public void updateActionButtons() {
        EleProAppointment appointment = this.appointment;
        RoomDerivedState state = this.roomState;
        boolean roomOpen = state == RoomDerivedState.ROOM_READY
                || state == RoomDerivedState.FITTER_WAITING
                || state == RoomDerivedState.LIVE;
        boolean arrivedNoRoom = state == RoomDerivedState.ARRIVED_NO_ROOM;
        getBinding().manageLayout.setVisibility(View.GONE);
        getBinding().supportButton.setVisibility(View.GONE);
        getBinding().roomActionLayout.setVisibility(View.GONE);
        getBinding().waitingLayout.setVisibility(View.GONE);
        if (roomOpen) {
            getBinding().roomActionLayout.setVisibility(View.VISIBLE);
            return;
        }
        if (arrivedNoRoom) {
            getBinding().supportButton.setVisibility(View.VISIBLE);
            return;
        }
        if (appointment != null && Intrinsics.areEqual(appointment.getStatus(), "SCHEDULED")) {
            // Either parsed time may be null. With both present, a server time equal to or past
            // the deadline locks the appointment. Otherwise it is locked only when canCancel and
            // canReschedule are both false.
            Long deadline = TimeParser.parseUtcMillis(appointment.getCancelDeadlineUtc());
            Long serverNow = TimeParser.parseUtcMillis(appointment.getServerNowUtc());
            // past the cancel deadline, or without both times nothing may be changed any more
            boolean locked = deadline != null && serverNow != null
                    ? serverNow.longValue() >= deadline.longValue()
                    : !appointment.getCanCancel() && !appointment.getCanReschedule();
            if (locked) {
                getBinding().supportButton.setVisibility(View.VISIBLE);
                return;
            }
            getBinding().manageLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * minutes is the time until start; a null startUtc or Long.MAX_VALUE means the start is
     * unknown. Under 60 minutes, the pill shows "preparing" for 15 to 59 and "waiting" below 15
     * (negatives included), both with a dot; otherwise it shows "scheduled" without a dot.
     */
    public void showCountdown(long minutes, String startUtc) {
        getBinding().roomCard.setVisibility(View.VISIBLE);
        // Any pending countdown tick is dropped before the card is redrawn.
        clearCountdown();
        getBinding().roomHintText.setVisibility(View.GONE);
        getBinding().roomStatusText.setVisibility(View.GONE);
        boolean hasStart = startUtc != null && minutes != Long.MAX_VALUE;
        if (hasStart && minutes < 60L) {
            if (minutes >= 15L) {
                setStatusPill(R.string.elepro_room_pill_preparing, true);
            } else {
                setStatusPill(R.string.elepro_room_pill_waiting, true);
            }
        } else {
            setStatusPill(R.string.elepro_plus_scheduled, false);
        }
        TextView countdownView = getBinding().countdownText;
        String countdown;
        if (hasStart) {
            // Negative minutes, a start already passed, are shown as 0 minutes.
            if (minutes < 0L) {
                minutes = 0L;
            }
            if (minutes >= 10080L) {
                // a week or more ahead: show the date
                countdown = getString(R.string.elepro_starts_on, TimeParser.format(startUtc, "MMM d"));
            } else if (minutes >= 1440L) {
                // Example: 2000 minutes gives 1 day (2000 / 1440) and 9 hours (560 / 60, remainder
                // dropped), so the days-and-hours text. 2880 gives the days-only text, 90 gives 1
                // hour, 45 gives 45 min, and 10080 or more shows the start date.
                long days = minutes / 1440L;
                long hours = minutes % 1440L / 60L;
                if (hours > 0L) {
                    countdown = getString(R.string.elepro_starts_days, Long.valueOf(days), Long.valueOf(hours));
                } else {
                    countdown = getString(R.string.elepro_in_days, Long.valueOf(days));
                }
            } else if (minutes >= 60L) {
                countdown = getString(R.string.elepro_in_hours, Long.valueOf(minutes / 60L));
            } else {
                countdown = getString(R.string.elepro_in_min, Long.valueOf(minutes));
            }
        } else {
            countdown = getString(R.string.elepro_plus_scheduled);
        }
        countdownView.setText(countdown);
    }

    public void setStatusPill(int labelRes, boolean showDot) {
        getBinding().pillText.setText(labelRes);
        getBinding().pillDot.setVisibility(showDot ? View.VISIBLE : View.GONE);
        // The dot is tinted only when shown; a hidden dot keeps its earlier background.
        if (showDot) {
            TinnitusHelper.setOvalBackground(getColor(R.color.red_28624e), getBinding().pillDot);
        }
    }

    public void startRefresh() {
        // Once set, the flag makes later calls return, so only one refresh is posted until
        // cancelScheduledRefresh clears it. removeCallbacks before post also keeps a single copy
        // in the queue.
        if (refreshPending) {
            return;
        }
        refreshPending = true;
        mainHandler.removeCallbacks(refreshRunnable);
        mainHandler.post(refreshRunnable);
    }

    public static final int ZERO = 0;

    public long countdownMillis;
    public String titleText = "";
    public String subtitleText = "";
    public String hintText = "";
    public String timeLabel;
    public String roomLabel;
    public EleProAppointment appointment;
    public String appointmentId;
    public RoomDerivedState roomState;
    public boolean guideShown;
    public boolean refreshPending;

    /**
     * pendingTick and pendingStatus are set to null together with removing the matching runnable,
     * in clearCountdown and clearPendingStatus.
     */
    public Long pendingTick;
    public String pendingStatus;
    /**
     * Three separate instances, so each can be removed from mainHandler without touching the
     * others.
     */
    public final CountdownTicker refreshRunnable = new CountdownTicker(this, 1);
    public final CountdownTicker countdownRunnable = new CountdownTicker(this, 2);
    public final CountdownTicker statusRunnable = new CountdownTicker(this, ZERO);

    public void cancelScheduledRefresh() {
        // Clearing the flag lets the next startRefresh post again.
        refreshPending = false;
        mainHandler.removeCallbacks(refreshRunnable);
    }

    public void clearPendingStatus() {
        pendingStatus = null;
        mainHandler.removeCallbacks(statusRunnable);
    }

    public void clearCountdown() {
        pendingTick = null;
        mainHandler.removeCallbacks(countdownRunnable);
    }


    /**
     * Registered while the activity is being constructed, which the result API allows, since
     * registration must happen before the activity is started.
     */
    public final ActivityResultLauncher activityLauncher = this.registerForActivityResult((androidx.activity.result.contract.ActivityResultContract) new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ScreenEventCallback(5, this));

}
