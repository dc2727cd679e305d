package unnamed;

import kotlin.text.StringsKt;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.noober.background.view.BLLinearLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

import me.hgj.mvvmhelper.base.BaseDbActivity;
import me.hgj.mvvmhelper.base.BaseVmFragment;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.Banners;
import netinfo.jp.hareaid.bean.TaskBean;
import netinfo.jp.hareaid.bean.UserBenefit;
import netinfo.jp.hareaid.compose.userprofile.LoadWebBinding;
import netinfo.jp.hareaid.compose.userprofile.UserProfileActivity;
import netinfo.jp.hareaid.compose.userprofile.UserProfileViewModel;
import netinfo.jp.hareaid.ui.activity.ActWeb;
import netinfo.jp.hareaid.ui.activity.user.TuningLogDetailActivity;
import netinfo.jp.hareaid.ui.angting.VideoUserActivity;
import netinfo.jp.hareaid.ui.benefit.UserBenefitActivity;
import netinfo.jp.hareaid.ui.beyond.activity.UserAgreeActivity;
import netinfo.jp.hareaid.ui.beyond.fragment.TinnitusFragment;
import netinfo.jp.hareaid.ui.cic.TouchVolumeActivity;
import netinfo.jp.hareaid.ui.task.TaskVideoActivity;
import netinfo.jp.hareaid.viewmodel.BenefitActionLauncher;

import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.connection.RealCall;

/**
 * Shared listener implementation; each callback casts the target to the type it expects,
 * and some callbacks pick their behaviour by tag.
 */
public final class TaggedListener implements TextChangeListener, PacketHandler, ResultCallback, ValueConsumer, ItemViewClickListener, TaskContinuation, Notifier, Callback, Loader, ItemClickListener, OnResultListener, EventListener, CallListenerFactory {
    /**
     * Only execute and onResult branch on the tag. All other callbacks ignore it.
     */
    public final int tag;
    public final Object target;

    /**
     * The target must match the type that the invoked callback casts it to, or the callback throws
     * ClassCastException.
     */
    public TaggedListener(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public final void onItemClick(int i) {
        UserBenefitActivity activity = (UserBenefitActivity) this.target;
        String url = AudioManagerHolder.benefitsUrl;
        if (activity.benefits.isEmpty()) {
            return;
        }
        List benefits = activity.benefits;
        // The empty check above must come first, since the modulo would divide by zero on an empty
        // list. The index wraps, so position 5 with 3 benefits selects index 2.
        if (((UserBenefit) benefits.get(i % benefits.size())).isEleProPlus()) {
            WaitDialog.show("");
            ProfileViewModel profileViewModel = (ProfileViewModel) activity.o();
            HttpRequests.rxHttpRequest(profileViewModel, new BenefitActionLauncher(profileViewModel, 0));
            return;
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        intent.addCategory("android.intent.category.BROWSABLE");
        // With no app able to open the link, startActivity throws, and the tap is then silently
        // ignored.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
        }
    }

    @Override
    public final void accept(Object obj) {
        TuningLogDetailActivity activity = (TuningLogDetailActivity) this.target;
        activity.showSavingThenExit();
        FitModeUtils.applyFitMode(AidsApp.instance.fitMode);
        AppEventBus.INSTANCE.post("test", "garvalio.fae.mode");
    }

    public final void uploadBytes(byte[] bytes) {
        ((ResourceHolder) this.target).schedule(new TransportEvent(bytes, EventSource.DEFAULT, null), new Errors(11));
    }

    @Override
    public final CallListener create(NetworkCall call) {
        return _UtilJvmKt.b((CallListener) this.target, (RealCall) call);
    }

    @Override
    public final void onActivityResult(Object obj) {
        UserProfileActivity activity = (UserProfileActivity) this.target;
        ActivityResult result = (ActivityResult) obj;
        // Only result code 2 triggers a reload of the web binding. Any other result is ignored.
        if (result.getResultCode() == 2) {
            UserProfileViewModel viewModel = activity.viewModel();
            HttpRequests.rxHttpRequest(viewModel, new LoadWebBinding(viewModel));
        }
    }

    @Override
    public final Object execute() {
        int i = this.tag;
        Object obj = this.target;
        switch (i) {
            case 4: {
                // Clears dropped-event records and stamps the metrics upload time
                EventDao eventDao = (EventDao) ((StoreHolder) obj).eventDao;
                SQLiteDatabase database = eventDao.getDatabase();
                // Running both statements in one transaction means the dropped-event rows are
                // cleared only if the upload time is also stamped.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventDao.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                // Reschedules every transport context that still has pending events
                AudioRoutingHandler audioRoutingHandler = (AudioRoutingHandler) obj;
                SQLiteDatabase database = ((EventDao) audioRoutingHandler.eventDao).getDatabase();
                database.beginTransaction();
                ArrayList arrayList;
                try {
                    // The join keeps only contexts that have at least one event, and DISTINCT
                    // collapses the repeated rows that contexts with several events would produce.
                    Cursor rawQuery = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                    try {
                        arrayList = new ArrayList<>();
                        while (rawQuery.moveToNext()) {
                            ComponentSource source = EventContext.builder();
                            source.setBackendName(rawQuery.getString(1));
                            source.priority = PriorityMapping.fromCode(rawQuery.getInt(2));
                            String string = rawQuery.getString(3);
                            // Extras are stored as Base64 text. A null column yields null extras
                            // rather than an empty array.
                            source.extras = string == null ? null : Base64.decode(string, 0);
                            arrayList.add(source.build());
                        }
                    } finally {
                        // The cursor is closed before the transaction ends, on both the success
                        // and the failure path.
                        rawQuery.close();
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Scheduling runs only after the transaction has ended, so dispatcher work never
                // happens inside it. If no context has events, nothing is scheduled.
                for (EventContext eventContext : (ArrayList<EventContext>) arrayList) {
                    ((DelayedDispatch) audioRoutingHandler.dispatcher).schedule(eventContext, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public final void onBannerClick(BaseHearingAdapter adap, View view, int i) {
        VideoUserActivity activity = (VideoUserActivity) this.target;
        Banners.BannerItem item = (Banners.BannerItem) activity.guideAdapter.data.get(i);
        String url = StringsKt.trim((CharSequence) item.getUrl()).toString();
        // A banner whose URL is blank after trimming opens nothing.
        if (url.length() == 0) {
            return;
        }
        Bundle bundle = new Bundle();
        TaskBean taskBean = new TaskBean(null, null, null, null, 0, 0, null, null, null, false, false, null, null, false, 16383, null);
        taskBean.setVideoUrl(url);
        taskBean.setTitle(item.getTitle());
        bundle.putParcelable("task", taskBean);
        ActivityNavigator.toStartActivity(TaskVideoActivity.class, bundle);
    }

    @Override
    public final void dispatch(long j, ByteArraySlice subTag) {
        PacketRouter.route(j, subTag, (PacketReceiver[]) ((DelayedDispatch) this.target).receivers);
    }

    @Override
    public final void onResult(PendingTask task) {
        // In this method, tags other than 11 and 13 treat the target as a ScheduledFuture.
        // cancel(false) lets a run that has already started finish.
        switch (this.tag) {
            case 11:
                IntentHelper.handle((Intent) this.target);
                return;
            case 13:
                ((IntentHolder) this.target).pending.complete(null);
                return;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    @Override
    public final void submitQuery(String query) {
        BaseVmFragment fragment = (TinnitusFragment) this.target;
        List list = (List) ((TinnitusViewModel) fragment.t()).soundList.getValue();
        RxSingles.of(new SoundFilterTask(8, query, list)).subscribe(new ActionHolder(6, fragment));
    }

    @Override
    public final void onEvent(ImageReaderSource imageReader) {
        try {
            LatestImageCollector collector = (LatestImageCollector) this.target;
            try {
                CameraImage image = imageReader.acquireLatestImage();
                if (image != null) {
                    ImageRingBuffer buffer = collector.buffer;
                    ImageMetadata metadata = image.getMetadata();
                    Object evicted = null;
                    CaptureResultInfo captureResult;
                    if (metadata instanceof CaptureResultMetadata) {
                        captureResult = ((CaptureResultMetadata) metadata).captureResult;
                    } else {
                        captureResult = null;
                    }
                    // Only keep frames whose focus and 3A states have settled
                    if (captureResult == null || (captureResult.getFocusState() != FocusState.LOCKED_FOCUSED && captureResult.getFocusState() != FocusState.PASSIVE_FOCUSED
                            || (captureResult.getWhiteBalanceState() != WhiteBalanceState.CONVERGED || captureResult.getExposureState() != ExposureState.CONVERGED))) {
                        image.close();
                        return;
                    }
                    synchronized (buffer.lock) {
                        // The buffer holds at most 3 images, with the newest at the front. Adding
                        // a fourth first removes the oldest.
                        if (((ArrayDeque) buffer.images).size() >= 3) {
                            evicted = buffer.pollOldest();
                        }
                        ((ArrayDeque) buffer.images).addFirst(image);
                    }
                    // The evicted image is closed outside the lock, so other threads are not kept
                    // waiting on it.
                    if (evicted != null) {
                        ((CameraImage) evicted).close();
                        return;
                    }
                }
            } catch (IllegalStateException unused) {
                if (CameraLog.isLoggable(6, "CXCP")) {
                    Log.e("CXCP", "Failed to acquire latest image");
                }
            }
        } catch (Throwable th) {
            // Any other throwable, checked ones included, is rethrown unchanged. The call never
            // returns normally.
            throw rethrow(th);
        }
    }

    @Override
    public final void onVolumeToggle(boolean z, boolean z2) {
        BaseDbActivity activity = (TouchVolumeActivity) this.target;
        // When z2 is false the toggle is ignored entirely.
        if (z2) {
            if (z) {
                BeyondModeUtils.sendCommand("TOUCH", new byte[]{1});
                BLLinearLayout secondLayout = ((TouchVolumeBinding) activity.r()).layoutTouchVolume2;
                BLLinearLayout firstLayout = ((TouchVolumeBinding) activity.r()).layoutTouchVolume1;
                TouchVolumeActivity.swapViews(secondLayout, firstLayout);
                AidsApp app = AppContext.getApp();
                // The follow-up task runs 100 ms after the command and view swap, on the app
                // handler.
                app.handler.postDelayed(new TouchVolumeTask(0), 100L);
                ((TouchVolumeBinding) activity.r()).ivTouchVolume.setImageResource(R.mipmap.touch_volume_on);
                return;
            }
            BeyondModeUtils.sendCommand("TOUCH", new byte[]{0});
            BLLinearLayout secondLayout = ((TouchVolumeBinding) activity.r()).layoutTouchVolume2;
            BLLinearLayout firstLayout = ((TouchVolumeBinding) activity.r()).layoutTouchVolume1;
            TouchVolumeActivity.swapViews(secondLayout, firstLayout);
            AidsApp app = AppContext.getApp();
            app.handler.postDelayed(new TouchVolumeTask(1), 100L);
            ((TouchVolumeBinding) activity.r()).ivTouchVolume.setImageResource(R.mipmap.touch_volume_off);
        }
    }

    @Override
    public final Object load(PendingTask task) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }

    @Override
    public final void onPrivacyChoice(int position) {
        Context activity = (UserAgreeActivity) this.target;
        // Only positions 0 and 1 open a page. Any other position does nothing.
        if (position == 0) {
            ActWeb.start(activity, AudioManagerHolder.userServiceUrl, activity.getString(R.string.user_agree));
        } else if (position != 1) {
        } else {
            ActWeb.start(activity, AudioManagerHolder.privacyPolicyUrl, activity.getString(R.string.privacy_policy));
        }
    }

    /**
     * Because the cast is erased, the original throwable escapes without being wrapped or
     * declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
